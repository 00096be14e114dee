/*
 * Checks the Main_2 demo through its first two children, a BorderTitleTexField and a ModernButton,
 * by reading their styles and driving a focus cycle and a click. Standard output is captured
 * around the click, and ButtonsTest's speaker file is deleted first. The printed text and the
 * played bytes therefore come only from that click.
 */
package Main;

import static GaldeFen.TextFieldsTest.focus;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import GaldeFen.BorderTitleTexField;
import ZalneRix.ButtonsTest;
import ZalneRix.ModernButton;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

public class Main_2Test {
    private final Main_2 demo = new Main_2();
    /**
     * The casts by index require the demo to keep the field at 0 and the button at 1. JUnit builds
     * a new instance, and so a new demo, for each test.
     */
    private final BorderTitleTexField field = (BorderTitleTexField) demo.getComponent(0);
    private final ModernButton btn = (ModernButton) demo.getComponent(1);

    @Test
    void demoHoldsTheStyledFieldAndButton(){
        assertEquals("Hola", btn.getText());
        assertEquals("hola", field.getText());
        MatteBorder line = assertInstanceOf(MatteBorder.class, field.getBorder());
        assertEquals(7, line.getBorderInsets().bottom);
        assertEquals(Color.orange, line.getMatteColor());
        focus(field, true);
        TitledBorder titled = assertInstanceOf(TitledBorder.class, field.getBorder());
        assertEquals("hola", titled.getTitle());
        assertEquals(Color.RED, titled.getTitleColor());
        assertEquals(7, ((LineBorder) titled.getBorder()).getThickness());
        assertEquals(Color.BLUE, field.getForeground());
    }

    @Test
    void clickPrintsTheTypedTextAndTitleAndPlaysTheSound() throws Exception {
        focus(field, true);
        field.setText("abc");
        focus(field, false);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old_out = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            ButtonsTest.SPEAKER.delete();
            btn.doClick();
        } finally {
            // Restoring System.out in finally keeps later output on the console even if the click
            // throws.
            System.setOut(old_out);
        }
        // The expected output is the typed text "abc" followed by the title "hola".
        assertEquals("abchola", out.toString().trim());
        assertArrayEquals(new byte[4000], ButtonsTest.played(4000));
    }
}
