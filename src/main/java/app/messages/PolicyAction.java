/*
 * Bundles three behaviours behind a single f, chosen by id. With id 0 it looks up the argument's e
 * field in a map target. With id 1 it shows the string as a long Toast on a BlockActivity. With
 * any other id it passes the string's first 100 chars to the target's setValue.
 */
package app.messages;

import java.util.Map;

import android.widget.Toast;

import ru.ellatra.app.ui.BlockActivity;

public final class PolicyAction implements E1.c_2
{
    public PolicyAction(int i, Object t) {
        id = i;
        target = t;
    }

    public final Object f(Object p0) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object t = target;
        if (id != 0)
        {
            if (id != 1)
            {
                String it = (String) p0;
                String taken = kotlin.text.StringsKt.take(it, 100);
                
                ((F.b0_2)t).setValue(taken);
                return unit;
            } else {
                String it = (String) p0;
                Toast.makeText((BlockActivity)t, it, 1).show();
                return unit;
            }
        }
        s1.f_2 it = (s1.f_2)p0;
        return (Comparable)((Map)t).get(it.e);
    }

    public final int id;
    public final Object target;
}
