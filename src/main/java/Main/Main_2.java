/*
 * Demo window: builds a panel holding a titled field and a ModernButton whose click prints the
 * field's stored text followed by its title.
 */
package Main;

import ZalneRix.ModernButton;

import GaldeFen.BorderTitleTexField;

import java.awt.Color;
import java.io.File;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class Main_2 extends JPanel {

    public Main_2(){
        BorderTitleTexField field_border = new BorderTitleTexField(7,Color.orange,"hola",10);
        field_border.setColor_title(Color.RED);
        field_border.setColor_txt(Color.BLUE);
        add(field_border);
        ModernButton btn = new ModernButton("Hola");
        btn.setBounds(100,10,100,20);
        btn.addActionListener(e -> {
            // getTxt is null until the field has gained or lost focus, so an early click prints
            // "null" followed by "hola".
            System.out.println(field_border.getTxt()+field_border.getTitle());
        });
        // Relative path, resolved against the working directory.
        btn.setButtonSong(new File("src/Song/discord1.wav"));
        add(btn);
    }


    public static void main(String[] args) {
        JFrame ventana = new JFrame();
        ventana.add(new Main_2());
        ventana.setSize(700,500);
        ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        ventana.setLocationRelativeTo(null);
        ventana.setVisible(true);
    }
}
