/*
 * Immutable value holding five long colors. Its equality, hashing and toString cover every field
 * through helpers in t_2 and A.m_2.
 */
package app.contextmenu;

import Y.t_2;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long iconColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long textColor;

    /**
     * Parameters come in the order background, text, icon, disabled text, disabled icon. This
     * differs from the field declaration order, so callers must follow this signature rather than
     * the field list.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Two instances are equal only when all five pairs pass t_2.c, and the chain stops at the
        // first pair that fails.
        if (t_2.c(this.backgroundColor, contextMenuColors.backgroundColor) && t_2.c(this.textColor, contextMenuColors.textColor) && t_2.c(this.iconColor, contextMenuColors.iconColor) && t_2.c(this.disabledTextColor, contextMenuColors.disabledTextColor) && t_2.c(this.disabledIconColor, contextMenuColors.disabledIconColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int colorConstant = t_2.h;
        // Folds background, text, icon and disabled text in that order with multiplier 31 through
        // A.m_2.b, then adds the hash of the disabled icon color last.
        int hash = A.m_2.b(A.m_2.b(A.m_2.b(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
        return Long.hashCode(this.disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each A.m_2.n call receives one color, the builder and the label of the next field, so
        // the labels follow the field order. The last color is formatted by t_2.i before the
        // closing parenthesis.
        A.m_2.n(this.backgroundColor, sb, ", textColor=");
        A.m_2.n(this.textColor, sb, ", iconColor=");
        A.m_2.n(this.iconColor, sb, ", disabledTextColor=");
        A.m_2.n(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append((Object) t_2.i(this.disabledIconColor)).append(')').toString();
    }
}
