// Stand-in for CameraX's ProcessCameraProvider (androidx.camera:camera-lifecycle) over a device with one back camera:
// it binds the use cases the app asks for, and show(...) puts a picture in front of the lens, handing it as a
// luminance frame to the bound ImageAnalysis's analyzer on the analyzer's executor.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Rect;
import android.media.Image;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class ProcessCameraProvider {
  private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
  private final List<UseCase> bound = new ArrayList<>();

  public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
    ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
    future.set(INSTANCE);
    return future;
  }

  public boolean hasCamera(CameraSelector selector) {
    return selector == CameraSelector.DEFAULT_BACK_CAMERA
        || (selector.getLensFacing() != null && selector.getLensFacing() == CameraSelector.LENS_FACING_BACK);
  }

  public synchronized Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
    if (!hasCamera(selector)) throw new IllegalArgumentException("No camera matches " + selector);
    for (UseCase useCase : useCases) if (useCase != null) bound.add(useCase);
    return null;
  }

  public synchronized void unbindAll() {
    bound.clear();
  }

  /**
   * Shows the camera a picture (width x height luminance bytes, one per pixel): each bound ImageAnalysis analyzes it as a
   * frame on its executor; returns once they have. False when nothing analyzes frames (camera not started or unbound).
   */
  public static boolean show(int width, int height, byte[] luminance) throws Exception {
    List<UseCase> useCases;
    synchronized (INSTANCE) {
      useCases = new ArrayList<>(INSTANCE.bound);
    }
    boolean analyzed = false;
    for (UseCase useCase : useCases) {
      if (!(useCase instanceof ImageAnalysis)) continue;
      ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) field(useCase, "mSubscribedAnalyzer");
      Executor executor = (Executor) field(useCase, "mSubscribedAnalyzerExecutor");
      if (analyzer == null || executor == null) continue;
      FutureTask<Void> frame = new FutureTask<>(() -> analyzer.analyze(new Frame(width, height, luminance)), null);
      executor.execute(frame);
      frame.get();
      analyzed = true;
    }
    return analyzed;
  }

  private static Object field(Object target, String name) throws ReflectiveOperationException {
    Field field = ImageAnalysis.class.getDeclaredField(name);
    field.setAccessible(true);
    return field.get(target);
  }

  /** A YUV frame of which only the luminance plane carries the picture. */
  private static final class Frame implements ImageProxy {
    private final int width;
    private final int height;
    private final byte[] luminance;
    private Rect crop;

    Frame(int width, int height, byte[] luminance) {
      this.width = width;
      this.height = height;
      this.luminance = luminance;
      this.crop = new Rect(0, 0, width, height);
    }

    @Override public void close() {}
    @Override public Rect getCropRect() { return crop; }
    @Override public void setCropRect(Rect rect) { crop = rect; }
    @Override public int getFormat() { return android.graphics.ImageFormat.YUV_420_888; }
    @Override public int getHeight() { return height; }
    @Override public int getWidth() { return width; }
    @Override public ImageInfo getImageInfo() { return null; }
    @Override public Image getImage() { return null; }

    @Override
    public PlaneProxy[] getPlanes() {
      return new PlaneProxy[] {new PlaneProxy() {
        @Override public int getRowStride() { return width; }
        @Override public int getPixelStride() { return 1; }
        @Override public ByteBuffer getBuffer() { return ByteBuffer.wrap(luminance); }
      }};
    }
  }
}
