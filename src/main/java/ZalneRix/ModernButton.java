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
    private final Font fondo;
    private ButtonSong btn_song;

    public ModernButton(String txt, Color color_fondo, Color color_txt, ImageIcon icon,Font fondo) {
        super(txt, color_fondo, color_txt, icon);
        this.fondo = fondo;
        InitEstyles();
    }
    public ModernButton(String txt, Color color_fondo, Color color_txt, ImageIcon icon) {
        super(txt, color_fondo, color_txt, icon);
        this.fondo = null;
        InitEstyles();
    }
    public ModernButton(String txt, Color color_fondo, Color color_txt, Font fondo) {
        super(txt, color_fondo, color_txt, null);
        this.fondo = fondo;
        InitEstyles();
    }
    public ModernButton(String txt, Color color_fondo, Color color_txt) {
        super(txt, color_fondo, color_txt, null);
        this.fondo = null;
        InitEstyles();
    }
    public ModernButton(String txt) {
        super(txt, Color.BLUE, Color.WHITE, null);
        this.fondo = null;
        InitEstyles();
    }
    public ModernButton(String txt, Font fondo) {
        super(txt, Color.BLUE, Color.WHITE, null);
        this.fondo = fondo;
        InitEstyles();
    }
    private void InitEstyles(){
        btn_song = new ButtonSong();
        this.setFocusPainted(false);
        this.setCursor(new Cursor(Cursor.HAND_CURSOR));
        this.setBorderPainted(false);
        this.setFont(fondo);
        this.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent e) {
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

    public void setButtonSong(ButtonSong.song s){
        btn_song.setSong(s);
    }
    public void setButtonSong(File file){
        btn_song.setDir_song(file);
    }
}
