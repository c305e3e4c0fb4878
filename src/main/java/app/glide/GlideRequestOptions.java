package app.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.load.resource.bitmap.m_2;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.Transformation;

/**
 * Every override only calls the superclass and casts the result, so chained calls keep the
 * GlideRequestOptions type. A cast holds only while the superclass returns this object or another
 * GlideRequestOptions; otherwise it throws ClassCastException. A method added to the superclass
 * without an override here returns the wider type.
 */
public final class GlideRequestOptions extends RequestOptions {
    @Override
    public GlideRequestOptions b(BaseRequestOptions<?> options) {
        return ((GlideRequestOptions)super.b(options));
    }

    @Override
    public GlideRequestOptions c() {
        return ((GlideRequestOptions)super.c());
    }

    @Override
    public GlideRequestOptions clone() {
        return ((GlideRequestOptions)super.clone());
    }

    @Override
    public GlideRequestOptions f(Class<?> type) {
        return ((GlideRequestOptions)super.f(type));
    }

    @Override
    public GlideRequestOptions g(i8.a_2 setting) {
        return ((GlideRequestOptions)super.g(setting));
    }

    @Override
    public GlideRequestOptions k(m_2 setting) {
        return ((GlideRequestOptions)super.k(setting));
    }

    @Override
    public GlideRequestOptions l(int value) {
        return ((GlideRequestOptions)super.l(value));
    }

    @Override
    public GlideRequestOptions R() {
        return ((GlideRequestOptions)super.R());
    }

    @Override
    public GlideRequestOptions S(boolean flag) {
        return ((GlideRequestOptions)super.S(flag));
    }

    @Override
    public GlideRequestOptions T() {
        return ((GlideRequestOptions)super.T());
    }

    @Override
    public GlideRequestOptions U() {
        return ((GlideRequestOptions)super.U());
    }

    @Override
    public GlideRequestOptions V() {
        return ((GlideRequestOptions)super.V());
    }

    @Override
    public GlideRequestOptions Z(int firstValue, int secondValue) {
        return ((GlideRequestOptions)super.Z(firstValue, secondValue));
    }

    @Override
    public GlideRequestOptions a0(int value) {
        return ((GlideRequestOptions)super.a0(value));
    }

    @Override
    public GlideRequestOptions b0(com.bumptech.glide.h_2 setting) {
        return ((GlideRequestOptions)super.b0(setting));
    }

    /**
     * Y ties the value to the option's type, so a mismatched value fails to compile.
     */
    @Override
    public <Y> GlideRequestOptions g0(g8.f_2<Y> option, Y value) {
        return ((GlideRequestOptions)super.g0(option, value));
    }

    @Override
    public GlideRequestOptions i0(g8.e_2 setting) {
        return ((GlideRequestOptions)super.i0(setting));
    }

    @Override
    public GlideRequestOptions j0(float value) {
        return ((GlideRequestOptions)super.j0(value));
    }

    @Override
    public GlideRequestOptions k0(boolean flag) {
        return ((GlideRequestOptions)super.k0(flag));
    }

    @Override
    public GlideRequestOptions m0(Transformation<Bitmap> setting) {
        return ((GlideRequestOptions)super.m0(setting));
    }

    @Override
    public GlideRequestOptions q0(boolean flag) {
        return ((GlideRequestOptions)super.q0(flag));
    }
}
