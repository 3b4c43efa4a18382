/*
 * Holds a native address as a long in a typed wrapper; the no-argument constructor sets it to 0,
 * which the accessors also return for a null wrapper.
 */
package io.realm.kotlin.internal.interop;

public class SWIGTYPE_p_realm_work_queue {
  private transient long swigCPtr;

  protected SWIGTYPE_p_realm_work_queue(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_realm_work_queue() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_realm_work_queue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_realm_work_queue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
