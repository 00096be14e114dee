/*
 * Turns a text field into one whose title doubles as a placeholder. At rest it shows the title in
 * the title colour over a bottom-only line, and on focus it switches to a rounded box captioned
 * with that title. InitComponet sets the resting look and registers a focus listener that sends
 * each focus change to LogicaFocusGained or LogicaFocusLost. Those two methods share the border,
 * colour and title fields. They keep txt as a copy of what the user entered, empty while the
 * placeholder shows.
 */
package GaldeFen;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;
import javax.swing.text.Document;

public class BorderTitleTexField extends FatterTextField{
    /**
     * Thickness used both for the bottom matte line and for the rounded focus border.
     */
    private int grosor_borde;
    private Color color_borde;
    /**
     * Colour of the placeholder text and of the caption drawn in the focus border.
     */
    private Color color_title;
    private Color color_txt;
    private String title;
    /**
     * Copy of the entered text, refreshed only on focus changes, so it is null until the first one
     * and can lag behind typing.
     */
    private String txt;
    public BorderTitleTexField(){
        this(1,Color.black,"titulo",11);
    }
    public BorderTitleTexField(int grosor_borde, Color color_borde, String title){
        this.grosor_borde = grosor_borde;
        this.color_borde = color_borde;
        this.title = title;
        color_title = new Color(150,150,150);
        color_txt = Color.black;
        InitComponet();
    }
    public BorderTitleTexField(int grosor_borde, Color color_borde, String title,int columns){
        super(columns);
        this.grosor_borde = grosor_borde;
        this.color_borde = color_borde;
        this.title = title;
        color_title = new Color(150,150,150);
        color_txt = Color.black;
        InitComponet();
    }
    public BorderTitleTexField(int grosor_borde,Color color_borde,String title, Document doc,int columns){
        super(doc,"",columns);
        this.grosor_borde = grosor_borde;
        this.color_borde = color_borde;
        this.title = title;
        color_title = new Color(150,150,150);
        color_txt = Color.black;
        InitComponet();
    }
    public int getGrosor_borde() {
        return grosor_borde;
    }

    /**
     * Setters only store the value; the look changes at the next focus event, which compares the
     * text against the current title.
     */
    public void setGrosor_borde(int grosor_borde) {
        this.grosor_borde = grosor_borde;
    }

    public Color getColor_borde() {
        return color_borde;
    }

    public void setColor_borde(Color color_borde) {
        this.color_borde = color_borde;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Color getColor_title() {
        return color_title;
    }

    public void setColor_title(Color color_title) {
        this.color_title = color_title;
    }

    public Color getColor_txt() {
        return color_txt;
    }

    public void setColor_txt(Color color_txt) {
        this.color_txt = color_txt;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    @Override
    public Dimension getPreferredSize() {
        Dimension preferredSize = super.getPreferredSize();
        // Height is scaled by 2.4 and truncated, e.g. 20 becomes 48 and 21 becomes 50.
        preferredSize.height = (int)(preferredSize.height * 2.4);
        return preferredSize;
    }

    private void InitComponet(){
        this.setText(title);
        this.setForeground(color_title);
        this.setOpaque(false);
        this.setBorder(BorderFactory.createMatteBorder(0,0,grosor_borde,0,color_borde));
        this.addFocusListener(new FocusListener() {
            @Override
            public void focusGained(FocusEvent e) {
                LogicaFocusGained();
            }

            @Override
            public void focusLost(FocusEvent e) {
                LogicaFocusLost();
            }
        });
    }
    private void LogicaFocusGained(){
        TitledBorder title_border = new TitledBorder(new LineBorder(color_borde,grosor_borde,true),title);
        title_border.setTitleColor(color_title);
        setBorder(title_border);
        this.setForeground(color_txt);
        // Text equal to the title counts as the placeholder, so a user entry identical to the
        // title is cleared too.
        if (getText().equals(title) || getText().equals("") ){
            this.setText("");
            txt = "";
        }else {
            txt = getText();
        }
    }
    private void LogicaFocusLost(){
        // Only an empty or title-equal field returns to the resting look; otherwise the titled
        // focus border stays in place.
        if (getText().equals(title) || getText().equals("")){
            this.setBorder(BorderFactory.createMatteBorder(0,0,grosor_borde,0,color_borde));
            this.setForeground(color_title);
            this.setText(title);
            txt = "";
        }else {
            this.setForeground(color_txt);
            txt = getText();
        }
    }
}
