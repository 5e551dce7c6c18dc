/*
 * Runs Robolectric checks that the dialog shows untitled at wrap-content size, and that tapping
 * its background fires the static auth callback once and dismisses it.
 */
package com.example.carson_ho.webview_demo.sdk;

import static android.view.WindowManager.LayoutParams.WRAP_CONTENT;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;
import com.mcpt.dkzdke.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a fresh dialog.
     */
    private final Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));

    @Test
    public void showOpensUntitledWrappedPrompt() {
        dialog.show();
        Window window = dialog.getWindow();
        assertTrue(dialog.isShowing() && window.hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(dialog.findViewById(R.id.background));
        assertEquals(WRAP_CONTENT, window.getAttributes().width);
        assertEquals(WRAP_CONTENT, window.getAttributes().height);
    }

    @Test
    public void backgroundTapCallsBackOnceAndCloses() {
        // A one-element array lets the lambda bump a counter, since captured locals must be
        // effectively final.
        int[] calls = {0};
        // The callback field is static, so this assignment outlives the test.
        Reward_activity.authCallback = () -> calls[0]++;
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
