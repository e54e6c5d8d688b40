/*
 * Holds a value that a stored initializer computes on the first getValue call, with locking so
 * that only one thread at a time can run the initializer. Once the initializer returns, each later
 * caller gets the stored result.
 */
package app.lazy;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements Lazy, Serializable {
   public Function0 initializer;
   /**
    * A shared sentinel marks the value as not yet computed. Because the field is volatile, the
    * unlocked first read in getValue sees a value that another thread wrote under the lock.
    */
   public volatile Object _value;
   public final Object lock;

   public SynchronizedLazy(Function0 initializer) {
      Intrinsics.checkNotNullParameter(initializer, "initializer");
      this.initializer = initializer;
      this._value = UNINITIALIZED_VALUE.INSTANCE;
      // The lock is the instance itself, so outside code that synchronizes on this object competes
      // with initialization.
      this.lock = this;
   }

   public final Object getValue() {
      Object it = this._value;
      UNINITIALIZED_VALUE uninitialized = UNINITIALIZED_VALUE.INSTANCE;
      if((it == uninitialized)) {
         Object object = this.lock;
         synchronized(object) {
            // The value is read again under the lock because another thread may have stored it
            // while this one waited. Without this second check, the initializer could run twice.
            it = this._value;
            if((it == uninitialized)) {
               Function0 initializer = this.initializer;
               Intrinsics.checkNotNull(initializer);
               // If invoke throws, _value stays the sentinel and the initializer is kept, so the
               // next getValue call runs it again.
               it = initializer.invoke();
               this._value = (Object)it;
               // Dropping the initializer releases whatever it captured. The checkNotNull above
               // holds because the initializer is cleared only after _value is set.
               this.initializer = null;
            }
         }
      }

      return (Object)it;
   }

   public boolean isInitialized() {
      return this._value != UNINITIALIZED_VALUE.INSTANCE;
   }

   public final String toString() {
      // isInitialized is checked first, so toString never triggers the computation.
      return (this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.");
   }
}
