/*
 * Draws one panel row for a single connectable item: a status icon, then a column with the title
 * and a smaller description. When the item is not connected, an enable button and optional extra
 * content follow. The row and the column are emitted by the same call sequence on the composer:
 * S(), then l(constructor) or b0() depending on M, then the measure policy, local map, key hash
 * and modifier setters. The icon depends first on connected and then on required, and required
 * also decides whether the title gets a suffix.
 */
package app.pairing;

import C.M0_2;

import F.m0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import common.Outlines;

public final class ConnectionPanel implements Function3 {
   public final boolean connected;
   public final Function0 onEnable;
   public final Function2 extraContent;
   public final boolean required;
   public final String title;
   public final String description;

   public ConnectionPanel(boolean connected, Function0 onEnable, Function2 extraContent, boolean required, String title, String description) {
      this.connected = connected;
      this.onEnable = onEnable;
      this.extraContent = extraContent;
      this.required = required;
      this.title = title;
      this.description = description;
   }

   @Override
   public final Object invoke(final Object scope, final Object composer, final Object changed) {
      s.t_2 panelScope = (s.t_2) scope;
      F.o_2 $receiver = (F.o_2) composer;
      final int changedFlags = ((Number) changed).intValue();
      Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
      // If the changed flags masked with 17 equal 16 and y() returns true, only L() is called and
      // nothing is drawn. For example, 16 gives 16 and takes that branch, while 17 gives 17 and 0
      // gives 0, and both draw.
      if ((changedFlags & 17) == 16 && $receiver.y()) {
         $receiver.L();
      } else {
         R.f_2 verticalAlignment = R.b_2.n;
         R.l_2 rowModifier = R.l_2.a;
         // The row policy is built from s.j_2.a and the vertical alignment R.b_2.n, with the flag
         // 48.
         ui.layout.K_2 rowPolicy = ui.layout.J_2.a(s.j_2.a, verticalAlignment, $receiver, 48);
         int keyHash = $receiver.N_3;
         m0_2 localMap = $receiver.m();
         R.o_2 materialized = R.a.d($receiver, rowModifier);
         q0.n_2 constructor = q0.i_2.b;
         $receiver.S();
         // M picks between l(constructor) and b0(). The same constructor is reused later for the
         // column.
         if ($receiver.M) {
            $receiver.l(constructor);
         } else {
            $receiver.b0();
         }

         q0.h_2 setMeasurePolicy = q0.i_2.e;
         F.d_2.O(setMeasurePolicy, $receiver, rowPolicy);
         q0.h_2 setLocalMap = q0.i_2.d;
         F.d_2.O(setLocalMap, $receiver, localMap);
         q0.h_2 setKeyHash = q0.i_2.f;
         // The key-hash setter runs only when M is set or H() differs from keyHash, so an
         // unchanged hash skips the write.
         if ($receiver.M || !Intrinsics.areEqual($receiver.H(), keyHash)) {
            Outlines.applyCompositeKeyHash(keyHash, $receiver, keyHash, setKeyHash);
         }

         q0.h_2 setModifier = q0.i_2.c;
         F.d_2.O(setModifier, $receiver, materialized);
         boolean connected = this.connected;
         boolean required = this.required;
         String icon;
         // connected takes precedence over required. For example, connected false with required
         // true selects the second icon, and both false selects the third.
         if(connected)
            icon = "\u2705";
         else if(required)
            icon = "\u2b55";
         else
            icon = "\u25fb\ufe0f";

         // The icon is drawn at size 20, with no other style arguments set.
         M0_2.b(icon, null, 0L, i0.c_2.I(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $receiver, 3072, 0, 131062);
         s.c_2.a($receiver, androidx.compose.foundation.layout.b_2.i(10));
         R.o_2 columnModifier = ui.layout.L_2.a();
         // The column policy is built from s.j_2.c and R.b_2.o, with flag 0, and is then set up
         // with the same sequence as the row.
         s.s_2 columnPolicy = s.q_2.a(s.j_2.c, R.b_2.o, $receiver, 0);
         int columnKeyHash = $receiver.N_3;
         m0_2 columnLocalMap = $receiver.m();
         R.o_2 columnMaterialized = R.a.d($receiver, columnModifier);
         $receiver.S();
         if ($receiver.M) {
            $receiver.l(constructor);
         } else {
            $receiver.b0();
         }

         F.d_2.O(setMeasurePolicy, $receiver, columnPolicy);
         F.d_2.O(setLocalMap, $receiver, columnLocalMap);
         if ($receiver.M || !Intrinsics.areEqual($receiver.H(), columnKeyHash)) {
            Outlines.applyCompositeKeyHash(columnKeyHash, $receiver, columnKeyHash, setKeyHash);
         }

         F.d_2.O(setModifier, $receiver, columnMaterialized);
         String st;
         // An item that isn't required gets a suffix appended to its title. For example, title "X"
         // becomes "X (желательно)", while a required item keeps "X".
         if (required) {
            st = "";
         } else {
            st = " (желательно)";
         }

         String titleText = this.title.concat(st);
         E0.l_2 weight = E0.l_2.h;
         M0_2.b(titleText, null, 0L, i0.c_2.I(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $receiver, 199680, 0, 131030);
         // The description uses warningColor at size 13, while the title above is drawn at size 16
         // with weight E0.l_2.h.
         long descriptionColor = ThemeColors.warningColor;
         long descriptionSize = i0.c_2.I(13);
         M0_2.b(this.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $receiver, 3456, 0, 131058);
         // Two q(true) calls match the two S() calls made for the row and the column. The button
         // code runs only after both.
         $receiver.q(true);
         $receiver.q(true);

         // A connected item draws nothing after the text, so neither onEnable nor extraContent is
         // used. extraContent may be null and is then skipped; otherwise it is called with the
         // composer and 0.
         if (!connected) {
            DialogComponents.TintedButton("Включить", null, ThemeColors.accentColor, this.onEnable, $receiver, 390, 2);
            Function2 extraContent = this.extraContent;
            if (extraContent != null) {
               extraContent.invoke($receiver, 0);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
