/*
 * Builds an activity whose onCreate passes itself to a call on the value held in u, then hands d.a
 * a UiContent made with 1 and this activity.
 */
package ru.ellatra.app.ui;

import N.a;

import android.os.Bundle;

import c.m_2;
import c.u_2;
import c.v_2;

import app.pairing.UiContent;

public final class BlockActivity extends m_2 {

    public static final int flags = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ((u_2) u.getValue()).a(this, new v_2(this));
        UiContent content = new UiContent(1, this);
        d.a.a(this, new a(888891769, content, true));
    }
}
