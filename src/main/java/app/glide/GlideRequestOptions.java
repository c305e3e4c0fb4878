/*
 * Narrows the return type of Glide's RequestOptions chaining methods to GlideRequestOptions, so
 * option chains keep the app's type. Every method calls the superclass method and casts the result
 * back, adding no behaviour. GlideRequestManager.setRequestOptions() converts any other
 * RequestOptions into this class by calling apply() on a new instance.
 */
package app.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Transformation;

public final class GlideRequestOptions extends RequestOptions {
    /**
     * Copies the options set on the argument onto this object; on the fresh instance built by
     * GlideRequestManager, the result is the defaults plus exactly those options.
     */
    @Override
    public GlideRequestOptions apply(BaseRequestOptions<?> options) {
        return ((GlideRequestOptions)super.apply(options));
    }

    /**
     * After this, changes to a locked object go to a clone instead of throwing, so a locked
     * options object can serve as a shared template.
     */
    @Override
    public GlideRequestOptions autoClone() {
        return ((GlideRequestOptions)super.autoClone());
    }

    /**
     * Returns an independent copy of the same runtime class, which keeps the cast valid.
     */
    @Override
    public GlideRequestOptions clone() {
        return ((GlideRequestOptions)super.clone());
    }

    @Override
    public GlideRequestOptions decode(Class<?> type) {
        return ((GlideRequestOptions)super.decode(type));
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(DiskCacheStrategy setting) {
        return ((GlideRequestOptions)super.diskCacheStrategy(setting));
    }

    @Override
    public GlideRequestOptions downsample(DownsampleStrategy setting) {
        return ((GlideRequestOptions)super.downsample(setting));
    }

    @Override
    public GlideRequestOptions error(int value) {
        return ((GlideRequestOptions)super.error(value));
    }

    /**
     * Without autoClone(), any option change after lock() throws; with it, the change lands on a
     * copy.
     */
    @Override
    public GlideRequestOptions lock() {
        return ((GlideRequestOptions)super.lock());
    }

    @Override
    public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        return ((GlideRequestOptions)super.onlyRetrieveFromCache(flag));
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return ((GlideRequestOptions)super.optionalCenterCrop());
    }

    @Override
    public GlideRequestOptions optionalCenterInside() {
        return ((GlideRequestOptions)super.optionalCenterInside());
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return ((GlideRequestOptions)super.optionalFitCenter());
    }

    /**
     * Width first, then height, in pixels.
     */
    @Override
    public GlideRequestOptions override(int firstValue, int secondValue) {
        return ((GlideRequestOptions)super.override(firstValue, secondValue));
    }

    @Override
    public GlideRequestOptions placeholder(int value) {
        return ((GlideRequestOptions)super.placeholder(value));
    }

    @Override
    public GlideRequestOptions priority(Priority setting) {
        return ((GlideRequestOptions)super.priority(setting));
    }

    @Override
    public <Y> GlideRequestOptions set(Option<Y> option, Y value) {
        return ((GlideRequestOptions)super.set(option, value));
    }

    @Override
    public GlideRequestOptions signature(Key setting) {
        return ((GlideRequestOptions)super.signature(setting));
    }

    /**
     * Scales the target size, so 0.25 on an 800x600 target asks for 200x150; values outside 0 to 1
     * are rejected.
     */
    @Override
    public GlideRequestOptions sizeMultiplier(float value) {
        return ((GlideRequestOptions)super.sizeMultiplier(value));
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean flag) {
        return ((GlideRequestOptions)super.skipMemoryCache(flag));
    }

    @Override
    public GlideRequestOptions transform(Transformation<Bitmap> setting) {
        return ((GlideRequestOptions)super.transform(setting));
    }

    @Override
    public GlideRequestOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return ((GlideRequestOptions)super.useUnlimitedSourceGeneratorsPool(flag));
    }
}
