/*
 * Tests two focus-driven text fields by calling their focus listeners by hand. BorderTitleTexField
 * shows its title as text until focused, then moves the title into a TitledBorder and puts it back
 * when left empty. ComentTextField swaps a grey comment for the typing colour in the same way. The
 * static focus helper is public so other test classes can reuse it.
 */
package GaldeFen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextField;
import javax.swing.border.MatteBorder;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

public class TextFieldsTest {

    /** Headless, a field has no window, so its own focus listeners are called directly. */
    public static void focus(JTextField field, boolean gained){
        FocusEvent e = new FocusEvent(field, gained ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST);
        for (FocusListener l : field.getFocusListeners()){
            if (gained) l.focusGained(e); else l.focusLost(e);
        }
    }

    @Test
    void borderTitleFieldMovesItsTitleIntoTheBorderOnFocusAndBackWhenLeftEmpty(){
        BorderTitleTexField field = new BorderTitleTexField(3, Color.GREEN, "Nombre", 10);
        field.setColor_txt(Color.BLUE);
        assertEquals("Nombre", field.getText());
        MatteBorder line = assertInstanceOf(MatteBorder.class, field.getBorder());
        assertEquals(3, line.getBorderInsets().bottom);
        assertEquals(Color.GREEN, line.getMatteColor());
        JTextField plain = new JTextField("Nombre", 10);
        plain.setBorder(line);
        // The expected height is the plain field's height with the same border, times 2.4 and
        // truncated; for example, a plain height of 20 gives 48.
        assertEquals((int)(plain.getPreferredSize().height * 2.4), field.getPreferredSize().height);

        focus(field, true);
        assertEquals("", field.getText());
        assertEquals(Color.BLUE, field.getForeground());
        TitledBorder titled = assertInstanceOf(TitledBorder.class, field.getBorder());
        assertEquals("Nombre", titled.getTitle());
        field.setText("ana");
        focus(field, false);
        // getTxt gives the user's text apart from what is shown: "ana" here, and "" further down
        // when only the title is visible again.
        assertEquals("ana", field.getTxt());
        assertEquals("ana", field.getText());

        focus(field, true);
        // Leaving the field empty restores the title as visible text and the plain matte border.
        field.setText("");
        focus(field, false);
        assertEquals("Nombre", field.getText());
        assertEquals("", field.getTxt());
        assertInstanceOf(MatteBorder.class, field.getBorder());
    }

    @Test
    void borderTitleFieldKeepsTextTypedBeforeFocus(){
        BorderTitleTexField field = new BorderTitleTexField(1, Color.BLACK, "Nombre", 10);
        // Text set before any focus is not taken for the title, so gaining focus leaves it in
        // place and getTxt reports it.
        field.setText("luis");
        focus(field, true);
        assertEquals("luis", field.getText());
        assertEquals("luis", field.getTxt());
    }

    @Test
    void comentFieldClearsItsCommentOnFocusAndShowsItAgainWhenLeftEmpty(){
        ComentTextField field = new ComentTextField("Escribe aqui", 10, Color.BLUE, Color.GRAY);
        assertEquals("Escribe aqui", field.getText());
        assertEquals(Color.GRAY, field.getForeground());
        focus(field, true);
        assertEquals("", field.getText());
        assertEquals(Color.BLUE, field.getForeground());
        focus(field, false);
        assertEquals("Escribe aqui", field.getText());
        assertEquals(Color.GRAY, field.getForeground());
    }

    @Test
    void comentFieldKeepsOtherText(){
        ComentTextField field = new ComentTextField("Escribe aqui", 10, Color.BLUE, Color.GRAY);
        focus(field, true);
        // Text that differs from the comment must survive a focus cycle and keep the typing
        // colour.
        field.setText("hola");
        focus(field, false);
        focus(field, true);
        assertEquals("hola", field.getText());
        assertEquals(Color.BLUE, field.getForeground());
    }
}
