/*
 * Drives the feedback screen twice: an empty submit must toast the prompt and leave the screen
 * open, and a real text must toast thanks and finish it.
 */
package com.quadetro.oybzxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;

public class FaceBlckActivityTest extends Screens {

    @Test
    public void emptyFeedbackToastsAndATextIsAccepted() {
        FaceBlckActivity feedback = start(FaceBlckActivity.class);
        click(feedback.findViewById(R.id.tvBtn));
        assertEquals("请输入反馈内容", toast());
        // The empty check returns before finish(), so isFinishing stays false.
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.editText)).setText("希望增加夜间时段");
        click(feedback.findViewById(R.id.tvBtn));
        assertEquals("提交成功，感谢您的反馈", toast());
        assertTrue(feedback.isFinishing());
    }
}
