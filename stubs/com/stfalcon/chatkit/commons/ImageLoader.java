// Stand-in for com.stfalcon.chatkit.commons.ImageLoader (stfalcon ChatKit, served only on JitPack): the callback a
// chat view hands an avatar's or image's URL to, so the app's own image loading fills the view.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

import androidx.annotation.Nullable;

public interface ImageLoader {
    void loadImage(ImageView imageView, @Nullable String url, @Nullable Object payload);
}
