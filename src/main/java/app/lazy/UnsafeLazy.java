/*
 * Lazy holder with no lock and no volatile field: the first getValue call runs the initializer,
 * stores its result and drops the initializer. The check-then-set gives no ordering guarantee
 * between threads.
 */
package app.lazy;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnsafeLazy implements Lazy, Serializable {
   /**
    * There is no constructor, so this field must be assigned before the first getValue call;
    * checkNotNull rejects null there.
    */
   public kotlin.jvm.internal.Lambda initializer;
   public Object _value = UNINITIALIZED_VALUE.INSTANCE;

   public final Object getValue() {
      if(this._value == UNINITIALIZED_VALUE.INSTANCE) {
         kotlin.jvm.internal.Lambda initializer = this.initializer;
         Intrinsics.checkNotNull(initializer);
         // The cast is needed because the field is typed as Lambda rather than Function0.
         this._value = ((Function0) initializer).invoke();
         this.initializer = null;
      }

      return this._value;
   }

   public boolean isInitialized() {
      return this._value != UNINITIALIZED_VALUE.INSTANCE;
   }

   public final String toString() {
      return (this.isInitialized() ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.");
   }
}
