/*
 * Content body whose screen value selects what to draw. Screen 1 shows that the app was disabled
 * by the parent, with delete and reconnect buttons. Screen 2 shows the activity's root content.
 * Screen 0, on API 33 and above only, shows a hint about restricted settings with one button. Any
 * other value wraps a nested RestrictionContent with screen 2 in a themed container. Each branch
 * calls L() and draws nothing when the changed bits masked with 3 equal 2 and y() returns true.
 */
package app.pairing;

import C.M0_2;
import C.s0;

import F.V_2;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.ellatra.app.ui.MainActivity;

public final class RestrictionContent implements Function2 {
   public final int screen;
   public final MainActivity activity;

   public RestrictionContent(MainActivity activity, int screen) {
      this.screen = screen;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // F.k_2.a is compared by identity with the value H() returns to detect a slot that holds
      // nothing yet.
      V_2 empty = F.k_2.a;
      Unit obj = Unit.INSTANCE;
      MainActivity activity = this.activity;
      switch (screen) {
         case 1:
         {
            F.o_2 $receiver = (F.o_2) composer;
            // For example, changed 2 gives 2 and skips when y() is true, while 3 gives 3 and 0
            // gives 0, and both draw.
            if ((((Number) changed).intValue() & 3) == 2 && $receiver.y()) {
               $receiver.L();
            } else {
               activity.showTitleHeader(null, $receiver, 0, 1);
               M0_2.b("Таймыч отключён родителем", null, 0L, i0.c_2.I(26), null, E0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $receiver, 199686, 0, 131030);
               M0_2.b("Ограничений больше нет. Приложение можно удалить.", null, ThemeColors.warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $receiver, 390, 0, 131066);
               $receiver.Q(1263099494);
               boolean changedActivity = $receiver.h(activity);
               Object remember = $receiver.H();
               // A new SettingsIntentAction of kind 14 is created and stored with Y only when
               // h(activity) is true or the slot is still empty. Otherwise the stored instance is
               // reused, so the callback stays the same object across redraws while the activity
               // is unchanged.
               if (changedActivity || remember == empty) {
                  remember = new SettingsIntentAction(activity, 14);
                  $receiver.Y(remember);
               }

               Function0 onDelete = (Function0) remember;
               $receiver.q(false);
               // ActionButton is called with only text and onClick set, using flags 6 and 14.
               DialogComponents.ActionButton("Удалить приложение", null, false, false, onDelete, $receiver, 6, 14);
               $receiver.Q(1263103347);
               boolean changedActivity2 = $receiver.h(activity);
               Object remember2 = $receiver.H();
               if (changedActivity2 || remember2 == empty) {
                  // The reconnect callback is cached the same way, but with kind 15 and its own Q
                  // key.
                  remember2 = new SettingsIntentAction(activity, 15);
                  $receiver.Y(remember2);
               }

               Function0 onReconnect = (Function0) remember2;
               $receiver.q(false);
               // The reconnect button uses 0L as its color argument.
               DialogComponents.TintedButton("Подключить заново", null, 0L, onReconnect, $receiver, 6, 6);
            }

            return obj;
         }
         case 2:
         {
            F.o_2 $receiver = (F.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && $receiver.y()) {
               $receiver.L();
            } else {
               activity.showRootContent(0, $receiver);
            }

            return obj;
         }
         case 0:
         {
            F.o_2 $receiver = (F.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && $receiver.y()) {
               $receiver.L();
            } else if (Build.VERSION.SDK_INT >= 33) {
               long fontSize = i0.c_2.I(13);
               M0_2.b("Переключатель серый или пишет «Ограниченная настройка»? Откройте «О приложении» → ⋮ (вверху справа) → «Разрешить ограниченные настройки», затем снова сюда.", null, ThemeColors.errorColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $receiver, 3462, 0, 131058);
               $receiver.Q(1671302768);
               boolean changedActivity = $receiver.h(activity);
               Object remember = $receiver.H();
               if (changedActivity || remember == empty) {
                  // The callback for the button is cached exactly as on screen 1, using kind 13.
                  remember = new SettingsIntentAction(activity, 13);
                  $receiver.Y(remember);
               }

               Function0 onClick = (Function0) remember;
               $receiver.q(false);
               // The button's content comes from LambdaGroupOne.openAboutButton, with flags
               // 805306368 and 510.
               s0.e(onClick, null, false, null, null, null, null, null, null, LambdaGroupOne.openAboutButton, $receiver, 805306368, 510);
            }

            return obj;
         }
         default:
         {
            F.o_2 $receiver = (F.o_2) composer;
            if ((((Number) changed).intValue() & 3) == 2 && $receiver.y()) {
               $receiver.L();
            } else {
               // A new RestrictionContent with screen 2 is built on each pass and wrapped by
               // N.f_2.b under a fixed key, so the root content is drawn inside ThemedContainer.
               DialogComponents.ThemedContainer(N.f_2.b(-130512766, new RestrictionContent(activity, 2), $receiver), $receiver, 6);
            }

            return obj;
         }
      }
   }
}
