package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Creates the app's builder type. The casts below hold only while the superclass builds its
     * builders through this method.
     */
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        return ((GlideRequestBuilder)super.asBitmap());
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return ((GlideRequestBuilder)super.asDrawable());
    }

    /**
     * Exposes the superclass's load(Object) under this name; load itself is not overridden.
     */
    public GlideRequestBuilder<Drawable> requestDrawable(Object source) {
        return ((GlideRequestBuilder)super.load(source));
    }

    // Options that are not already of the app's own type are wrapped in it first.
    @Override
    protected void setRequestOptions(RequestOptions options) {
        // Options of this type pass through unchanged. Any other options are passed to apply() on a
        // new GlideRequestOptions, on every call.
        if((options instanceof GlideRequestOptions)) {
            super.setRequestOptions(options);
        }
        else {
            super.setRequestOptions(new GlideRequestOptions().apply(options));
        }
    }
}
