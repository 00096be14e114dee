/*
 * Button that, on top of FatterButton's colours, turns off focus painting and border painting,
 * shows a hand cursor, swaps its two colours while hovered and calls StartSong on a ButtonSong at
 * every click. Each constructor hands the colours to FatterButton first. It then sets the final
 * font and runs this class's own private InitEstyles, which creates the ButtonSong before any
 * setButtonSong call can reach it.
 */
package ZalneRix;

import Song.ButtonSong;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;

import javax.swing.ImageIcon;

public class ModernButton extends FatterButton{
    /**
     * Null in the constructors without a font argument, and passed to setFont as is.
     */
    private final Font fuente;
    private ButtonSong btn_song;

    public ModernButton(String txt, Color color_fondo, Color color_txt, ImageIcon icon,Font fuente) {
        super(txt, color_fondo, color_txt, icon);
        this.fuente = fuente;
        InitEstyles();
    }
    public ModernButton(String txt, Color color_fondo, Color color_txt, ImageIcon icon) {
        super(txt, color_fondo, color_txt, icon);
        this.fuente = null;
        InitEstyles();
    }
    public ModernButton(String txt, Color color_fondo, Color color_txt, Font fuente) {
        super(txt, color_fondo, color_txt, null);
        this.fuente = fuente;
        InitEstyles();
    }
    public ModernButton(String txt, Color color_fondo, Color color_txt) {
        super(txt, color_fondo, color_txt, null);
        this.fuente = null;
        InitEstyles();
    }
    public ModernButton(String txt) {
        super(txt, Color.BLUE, Color.WHITE, null);
        this.fuente = null;
        InitEstyles();
    }
    public ModernButton(String txt, Font fuente) {
        super(txt, Color.BLUE, Color.WHITE, null);
        this.fuente = fuente;
        InitEstyles();
    }
    private void InitEstyles(){
        btn_song = new ButtonSong();
        this.setFocusPainted(false);
        this.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.setBorderPainted(false);
        this.setFont(fuente);
        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
                // Colours come from the stored fields; with the one-argument defaults, hovering
                // shows blue text on white and leaving restores white on blue.
                setForeground(getColor_fondo());
                setBackground(getColor_txt());
            }

            @Override
            public void mouseExited(MouseEvent e) {
                setForeground(getColor_txt());
                setBackground(getColor_fondo());
            }
        });
        this.addActionListener(e -> {
            btn_song.StartSong();
        });
    }

    /**
     * Both overloads only forward to the ButtonSong: one picks a song value, the other a sound
     * file.
     */
    public void setButtonSong(ButtonSong.song s){
        btn_song.setSong(s);
    }
    public void setButtonSong(File file){
        btn_song.setDir_song(file);
    }
}
