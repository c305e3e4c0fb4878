/*
 * Narrows the return type of Glide's RequestBuilder chaining methods to GlideRequestBuilder, so a
 * chain keeps the app's type to the end. Every method calls the matching superclass method and
 * casts the result, adding no behaviour of its own. Each cast needs the superclass to return an
 * object of this class. Instances come from GlideRequestManager.as(), and the option methods here
 * mirror GlideRequestOptions except autoClone().
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so only code in app.glide, such as GlideRequestManager.as(), creates
     * builders; the arguments go unchanged to RequestBuilder.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> c, Context context) {
        super(glide, requestManager, c, context);
    }

    /**
     * Applies the given options to this request and returns the narrowed type for further
     * chaining.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> apply(BaseRequestOptions<?> options) {
        return ((GlideRequestBuilder)super.apply(options));
    }

    /**
     * The apply*Preset methods expose the superclass's centerCrop(), circleCrop(), fitCenter() and override(int) under these names
     * without overriding them. Calling those by their own names still returns the wider
     * RequestBuilder type.
     */
    public GlideRequestBuilder<TranscodeType> applyPreset() {
        return ((GlideRequestBuilder)super.centerCrop());
    }

    public GlideRequestBuilder<TranscodeType> applyAlternatePreset() {
        return ((GlideRequestBuilder)super.circleCrop());
    }

    public GlideRequestBuilder<TranscodeType> applyExtraPreset() {
        return ((GlideRequestBuilder)super.fitCenter());
    }

    /**
     * override(value) uses one value for both width and height, so 200 asks for a 200x200 target.
     */
    public GlideRequestBuilder<TranscodeType> applyIntPreset(int value) {
        return ((GlideRequestBuilder)super.override(value));
    }

    /**
     * Makes a copy whose later changes leave this builder alone; the copy keeps the runtime class,
     * which the cast relies on.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return ((GlideRequestBuilder)super.clone());
    }

    @Override
    public GlideRequestBuilder<TranscodeType> decode(Class<?> type) {
        return ((GlideRequestBuilder)super.decode(type));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy setting) {
        return ((GlideRequestBuilder)super.diskCacheStrategy(setting));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> downsample(DownsampleStrategy setting) {
        return ((GlideRequestBuilder)super.downsample(setting));
    }

    /**
     * Drawable resource id shown when the load fails.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> error(int value) {
        return ((GlideRequestBuilder)super.error(value));
    }

    /**
     * Adds a listener next to any already set, whereas listener() below replaces all of them with
     * this one.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> addListener(RequestListener<TranscodeType> listener) {
        return ((GlideRequestBuilder)super.addListener(listener));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> listener) {
        return ((GlideRequestBuilder)super.listener(listener));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(Object source) {
        return ((GlideRequestBuilder)super.load(source));
    }

    /**
     * Once locked, Glide rejects further option changes on this object with an exception; call
     * clone() first to derive variants.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> lock() {
        return ((GlideRequestBuilder)super.lock());
    }

    /**
     * With true, the request is served from caches only and fails instead of fetching the source.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return ((GlideRequestBuilder)super.onlyRetrieveFromCache(flag));
    }

    /**
     * Optional transforms are skipped for resource types that cannot take them, instead of failing
     * the load.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        return ((GlideRequestBuilder)super.optionalCenterCrop());
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        return ((GlideRequestBuilder)super.optionalCenterInside());
    }

    @Override
    public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        return ((GlideRequestBuilder)super.optionalFitCenter());
    }

    @Override
    public GlideRequestBuilder<TranscodeType> override(int firstValue, int secondValue) {
        return ((GlideRequestBuilder)super.override(firstValue, secondValue));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(int value) {
        return ((GlideRequestBuilder)super.placeholder(value));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> priority(Priority setting) {
        return ((GlideRequestBuilder)super.priority(setting));
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(Option<Y> option, Y value) {
        return ((GlideRequestBuilder)super.set(option, value));
    }

    /**
     * The key joins the cache key, so changing it makes the same source load as a new cache entry.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> signature(Key setting) {
        return ((GlideRequestBuilder)super.signature(setting));
    }

    /**
     * Scales the target size, so 0.5 on a 400x300 target asks for 200x150; Glide requires a value
     * between 0 and 1.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(float value) {
        return ((GlideRequestBuilder)super.sizeMultiplier(value));
    }

    /**
     * Bypasses only the memory cache; disk caching is set separately through diskCacheStrategy().
     */
    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean flag) {
        return ((GlideRequestBuilder)super.skipMemoryCache(flag));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> transform(Transformation<Bitmap> setting) {
        return ((GlideRequestBuilder)super.transform(setting));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return ((GlideRequestBuilder)super.useUnlimitedSourceGeneratorsPool(flag));
    }
}
