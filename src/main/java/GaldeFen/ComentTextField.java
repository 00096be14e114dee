/*
 * Gives a text field a hint that fills it while it is empty and unfocused. InitEstyles writes the
 * hint in the hint colour and adds a focus listener. Gaining focus clears the field and switches
 * to the typing colour only when the text still equals the hint, and losing focus on an empty
 * field puts the hint back. The setters only change stored fields, which the listener reads at
 * each later focus event.
 */
package GaldeFen;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.text.Document;

public class ComentTextField extends FatterTextField{
    /**
     * Hint text; a real entry equal to it is treated as the hint and cleared on focus.
     */
    private String txt_comentario;
    private Color color_txt;
    /**
     * Colour of the hint text; despite the name it is applied as the foreground, not the
     * background.
     */
    private Color color_txt_fondo;

    public ComentTextField(String txt_comentario, int columns) {
        this(txt_comentario,columns,Color.BLACK,new Color(180,180,180));
        InitEstyles();
    }
    /**
     * Relies on the implicit no-argument superclass constructor, so the field starts with zero
     * columns.
     */
    public ComentTextField(String txt_comentario,Color color_txt, Color color_txt_fondo) {
        this.txt_comentario = txt_comentario;
        this.color_txt = color_txt;
        this.color_txt_fondo = color_txt_fondo;
        InitEstyles();
    }
    public ComentTextField(String txt_comentario,Color color_txt, Color color_txt_fondo,String text) {
        super(text);
        this.txt_comentario = txt_comentario;
        this.color_txt = color_txt;
        this.color_txt_fondo = color_txt_fondo;
        InitEstyles();
    }
    public ComentTextField(String txt_comentario,int columns, Color color_txt, Color color_txt_fondo) {
        super(columns);
        this.txt_comentario = txt_comentario;
        this.color_txt = color_txt;
        this.color_txt_fondo = color_txt_fondo;
        InitEstyles();
    }
    public ComentTextField(String txt_comentario,Color color_txt, Color color_txt_fondo,String text,int columns) {
        super(text, columns);
        this.txt_comentario = txt_comentario;
        this.color_txt = color_txt;
        this.color_txt_fondo = color_txt_fondo;
        InitEstyles();
    }
    public ComentTextField(String txt_comentario,Color color_txt, Color color_txt_fondo,Document doc, String text, int columns) {
        super(doc, text, columns);
        this.txt_comentario = txt_comentario;
        this.color_txt = color_txt;
        this.color_txt_fondo = color_txt_fondo;
        InitEstyles();
    }

    public String getTxt_comentario() {
        return txt_comentario;
    }

    public void setTxt_comentario(String txt_comentario) {
        this.txt_comentario = txt_comentario;
    }

    public Color getColorTxt() {
        return color_txt;
    }

    public void setColorTxt(Color color_txt) {
        this.color_txt = color_txt;
    }

    public Color getColorTxtFondo() {
        return color_txt_fondo;
    }

    public void setColorTxtFondo(Color color_txt_fondo) {
        this.color_txt_fondo = color_txt_fondo;
    }

    private void InitEstyles(){
        this.setForeground(color_txt_fondo);
        this.setText(txt_comentario);
        this.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
                // The comparison is on content, so after setTxt_comentario the hint already shown
                // counts as real text.
                if (getText().equals(txt_comentario)){
                    setText("");
                    setForeground(color_txt);
                }
            }

            @Override
            public void focusLost(FocusEvent e) {
                if (getText().equals("")){
                    setForeground(color_txt_fondo);
                    setText(txt_comentario);
                }
            }
        });
    }
}
