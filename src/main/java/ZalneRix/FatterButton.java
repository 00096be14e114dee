/*
 * Button that keeps its text, background, foreground and icon in fields and applies them through
 * InitEstyles when constructed. The shorter constructors fill in defaults of white background,
 * black text and no icon through the four-argument one. Getters expose the stored colours so
 * subclasses can reuse them, as ModernButton does for its hover swap.
 */
package ZalneRix;

import java.awt.Color;

import javax.swing.ImageIcon;
import javax.swing.JButton;

public class FatterButton extends JButton{
    private String txt;
    private Color color_fondo;
    private Color color_txt;
    private ImageIcon icono;

    public FatterButton(String txt, Color color_fondo, Color color_txt, ImageIcon icon){
        this.txt = txt;
        this.color_fondo = color_fondo;
        this.color_txt = color_txt;
        this.icono = icon;
        InitEstyles();
    }
    public FatterButton(String txt, Color color_fondo, Color color_txt){
        this(txt,color_fondo,color_txt,null);
        InitEstyles();
    }
    public FatterButton(String txt){
        this(txt,Color.WHITE,Color.BLACK,null);
        InitEstyles();
    }
    public FatterButton(){
        this("",Color.WHITE,Color.BLACK,null);
        InitEstyles();
    }

    private void InitEstyles(){
        this.setText(txt);
        this.setForeground(color_txt);
        this.setBackground(color_fondo);
        this.setIcon(icono);
    }
    /**
     * Stores all four values without restyling the button; the new colours show up only where code
     * reads the fields, such as ModernButton's hover handlers.
     */
    public void Constructor(String txt, Color color_fondo, Color color_txt, ImageIcon icon){
        this.txt = txt;
        this.color_fondo = color_fondo;
        this.color_txt = color_txt;
        this.icono = icon;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public Color getColor_fondo() {
        return color_fondo;
    }

    public void setColor_fondo(Color color_fondo) {
        this.color_fondo = color_fondo;
    }

    public Color getColor_txt() {
        return color_txt;
    }

    public void setColor_txt(Color color_txt) {
        this.color_txt = color_txt;
    }

    public ImageIcon getIcono() {
        return icono;
    }

    @Override
    public String toString() {
        // Prints the stored fields, which can differ from what the button shows after the setters
        // or Constructor.
        return "ButtonStyles{" +
                "txt=" + txt +
                ", color_fondo=" + color_fondo +
                ", color_txt=" + color_txt +
                ", icon=" + icono +
                '}';
    }
}
