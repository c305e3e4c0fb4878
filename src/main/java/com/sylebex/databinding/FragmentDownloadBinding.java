/*
 * Holds the views of the download screen: a custom circular progress view, its text, a logo and a
 * retry button. bind casts the root to ConstraintLayout and finds each child with findViewById. It
 * then wraps the logo image in BaseLogo and Logo, so callers reach the image as
 * logo.baseLogo.logoImage.
 */
package com.sylebex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cilabs.conf.websummit.R;
import com.sylebex.view.ButtonWithLoaderView;
import com.sylebex.view.DownloadCircularProgressView;

/**
 * Layout binding for {@link R.layout#fragment_download fragment_download}: the progress ring, its message, the logo and
 * the retry button.
 */
public final class FragmentDownloadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DownloadCircularProgressView downloadProgress;

  @NonNull
  public final TextView downloadProgressText;

  /**
   * Two nested holders lead to the ImageView found under R.id.logoImage.
   */
  @NonNull
  public final Logo logo;

  @NonNull
  public final ButtonWithLoaderView retryButton;

  private FragmentDownloadBinding(@NonNull ConstraintLayout rootView, @NonNull DownloadCircularProgressView downloadProgress,
      @NonNull TextView downloadProgressText, @NonNull Logo logo, @NonNull ButtonWithLoaderView retryButton) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.downloadProgressText = downloadProgressText;
    this.logo = logo;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadBinding bind(@NonNull View rootView) {
    // The cast requires the root view to be a ConstraintLayout, and any other type throws
    // ClassCastException. Each findViewById call infers its view type from the matching
    // constructor parameter.
    return new FragmentDownloadBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.downloadProgress),
        rootView.findViewById(R.id.downloadProgressText), new Logo(new BaseLogo(rootView.findViewById(R.id.logoImage))),
        rootView.findViewById(R.id.retryButton));
  }

  /** The logo frame. */
  public static final class Logo {
    /**
     * The only content of Logo, set once when bind builds it.
     */
    @NonNull
    public final BaseLogo baseLogo;

    Logo(@NonNull BaseLogo baseLogo) {
      this.baseLogo = baseLogo;
    }
  }

  /** The logo's image. */
  public static final class BaseLogo {
    /**
     * The ImageView that bind found by R.id.logoImage.
     */
    @NonNull
    public final ImageView logoImage;

    BaseLogo(@NonNull ImageView logoImage) {
      this.logoImage = logoImage;
    }
  }
}
