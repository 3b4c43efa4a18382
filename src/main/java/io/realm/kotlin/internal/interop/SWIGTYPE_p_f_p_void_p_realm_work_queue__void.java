/*
 * Keeps a raw native address as a long inside a typed wrapper, and both static accessors read it
 * back, giving 0 for null.
 */
package io.realm.kotlin.internal.interop;

public class SWIGTYPE_p_f_p_void_p_realm_work_queue__void {
  private transient long swigCPtr;

  protected SWIGTYPE_p_f_p_void_p_realm_work_queue__void(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_f_p_void_p_realm_work_queue__void() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_f_p_void_p_realm_work_queue__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the same result as getCPtr and leaves the stored address in place.
   */
  protected static long swigRelease(SWIGTYPE_p_f_p_void_p_realm_work_queue__void obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
