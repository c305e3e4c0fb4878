package app.glide;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.m_2;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Overrides only cast the superclass result, so chaining keeps the GlideRequestBuilder type. A
 * cast throws ClassCastException if the superclass returns a builder of another class.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so only classes in app.glide, such as GlideRequestManager, can create
     * builders.
     */
    GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> c, Context context) {
        super(glide, requestManager, c, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b(BaseRequestOptions<?> options) {
        return ((GlideRequestBuilder)super.b(options));
    }

    /**
     * The apply*Preset methods expose the superclass's d(), h(), m() and Y(int) under these names
     * without overriding them. Calling those by their own names still returns the wider
     * RequestBuilder type.
     */
    public GlideRequestBuilder<TranscodeType> applyPreset() {
        return ((GlideRequestBuilder)super.d());
    }

    public GlideRequestBuilder<TranscodeType> applyAlternatePreset() {
        return ((GlideRequestBuilder)super.h());
    }

    public GlideRequestBuilder<TranscodeType> applyExtraPreset() {
        return ((GlideRequestBuilder)super.m());
    }

    public GlideRequestBuilder<TranscodeType> applyIntPreset(int value) {
        return ((GlideRequestBuilder)super.Y(value));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return ((GlideRequestBuilder)super.clone());
    }

    @Override
    public GlideRequestBuilder<TranscodeType> f(Class<?> type) {
        return ((GlideRequestBuilder)super.f(type));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> g(i8.a_2 setting) {
        return ((GlideRequestBuilder)super.g(setting));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> k(m_2 setting) {
        return ((GlideRequestBuilder)super.k(setting));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> l(int value) {
        return ((GlideRequestBuilder)super.l(value));
    }

    /**
     * The listener is typed to TranscodeType, so a listener for another resource type fails to
     * compile.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> s0(RequestListener<TranscodeType> listener) {
        return ((GlideRequestBuilder)super.s0(listener));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> G0(RequestListener<TranscodeType> listener) {
        return ((GlideRequestBuilder)super.G0(listener));
    }

    /**
     * Any Object is accepted as the source; its type is not checked here.
     */
    @Override
    public GlideRequestBuilder<TranscodeType> H0(Object source) {
        return ((GlideRequestBuilder)super.H0(source));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> R() {
        return ((GlideRequestBuilder)super.R());
    }

    @Override
    public GlideRequestBuilder<TranscodeType> S(boolean flag) {
        return ((GlideRequestBuilder)super.S(flag));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> T() {
        return ((GlideRequestBuilder)super.T());
    }

    @Override
    public GlideRequestBuilder<TranscodeType> U() {
        return ((GlideRequestBuilder)super.U());
    }

    @Override
    public GlideRequestBuilder<TranscodeType> V() {
        return ((GlideRequestBuilder)super.V());
    }

    @Override
    public GlideRequestBuilder<TranscodeType> Z(int firstValue, int secondValue) {
        return ((GlideRequestBuilder)super.Z(firstValue, secondValue));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> a0(int value) {
        return ((GlideRequestBuilder)super.a0(value));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> b0(com.bumptech.glide.h_2 setting) {
        return ((GlideRequestBuilder)super.b0(setting));
    }

    @Override
    public <Y> GlideRequestBuilder<TranscodeType> g0(g8.f_2<Y> option, Y value) {
        return ((GlideRequestBuilder)super.g0(option, value));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> i0(g8.e_2 setting) {
        return ((GlideRequestBuilder)super.i0(setting));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> j0(float value) {
        return ((GlideRequestBuilder)super.j0(value));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> k0(boolean flag) {
        return ((GlideRequestBuilder)super.k0(flag));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> m0(g8.k_2<Bitmap> setting) {
        return ((GlideRequestBuilder)super.m0(setting));
    }

    @Override
    public GlideRequestBuilder<TranscodeType> q0(boolean flag) {
        return ((GlideRequestBuilder)super.q0(flag));
    }
}
