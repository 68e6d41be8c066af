/*
 * Acts as the shared failure listener that logs errors from the detector's model preload, and as a
 * component factory that returns a new preloader.
 */
package vision;

import A.HashUtil;

import D3.QualifiedType;

import B1.ComponentContainer;

import D3.ComponentFactory;

import android.util.Log;

import logging.GmsLogger;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class ModelPreloader
  implements OnFailureListener, ComponentFactory
{
  public static final ModelPreloader instance = new ModelPreloader();
  public static final ModelPreloader fallbackInstance = new ModelPreloader();
  
  @Override
  public Object create(ComponentContainer container)
  {
    // The factory returns a preloader only when no VisionUtilsKt elements are registered; any
    // element leads to the error built by HashUtil.duplicateElementError.
    Set set = container.getSetOf(QualifiedType.of(VisionUtilsKt.class));
    ModelPreloader preloader = new ModelPreloader();
    new HashMap();
    new HashMap();
    Iterator iterator = set.iterator();
    if (iterator.hasNext()) {
      throw HashUtil.duplicateElementError(iterator);
    }
    return preloader;
  }
  
  @Override
  public void onFailure(Exception exception)
  {
    GmsLogger logger = DetectorBase.logger;
    // Logs at error level only when the shared logger's tag allows it, with the logger's prefix,
    // if any, put before the fixed message.
    if (Log.isLoggable(logger.a, 6)) {
      String prefix = logger.b;
      Log.e("MobileVisionBase",
          prefix != null ? prefix.concat("Error preloading model resource") : "Error preloading model resource", exception);
    }
  }
}
