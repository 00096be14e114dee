/*
 * Tests FatterButton and ModernButton: the styles their constructors set, the colour swap on
 * hover, and sound on click. The sound checks read back the raw bytes written to
 * target/speaker.raw. They delete that file before each click and poll it with played, because a
 * clip plays after doClick returns. SPEAKER and played are public so that Main_2Test can reuse
 * them.
 */
package ZalneRix;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import Song.ButtonSong;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class ButtonsTest {
    /** Where stubs/asound.conf, the sound card's stand-in, writes what is played. */
    public static final File SPEAKER = new File("target/speaker.raw");

    /** Waits, up to ten seconds, until the speaker file holds the given number of bytes, and returns them. */
    public static byte[] played(int length) throws Exception {
        // There are 100 polls at 100 ms each, about ten seconds. Once the file reaches length
        // bytes, the whole file is returned, which may hold more than was asked for.
        for (int i = 0; i < 100; i++){
            if (SPEAKER.length() >= length){
                return Files.readAllBytes(SPEAKER.toPath());
            }
            Thread.sleep(100);
        }
        // fail always throws; its generic return type only lets this line stand as the method's
        // return.
        return fail("the speaker file has " + SPEAKER.length() + " bytes, not " + length);
    }

    @Test
    void fatterButtonShowsItsStyles(){
        ImageIcon icon = new ImageIcon(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB));
        FatterButton btn = new FatterButton("Enviar", Color.YELLOW, Color.RED, icon);
        assertEquals("Enviar", btn.getText());
        assertEquals(Color.YELLOW, btn.getBackground());
        assertEquals(Color.RED, btn.getForeground());
        assertEquals(icon, btn.getIcon());
    }

    @Test
    void modernButtonSwapsItsColoursWhileTheMouseIsOver(){
        Font font = new Font(Font.SERIF, Font.BOLD, 20);
        ModernButton btn = new ModernButton("Enviar", Color.YELLOW, Color.RED, font);
        assertEquals(Cursor.HAND_CURSOR, btn.getCursor().getType());
        assertFalse(btn.isBorderPainted());
        assertFalse(btn.isFocusPainted());
        assertEquals(font, btn.getFont());
        // Synthetic events are passed straight to the listeners. Entering swaps background and
        // foreground, and exiting swaps them back.
        for (MouseListener l : btn.getMouseListeners()){
            l.mouseEntered(new MouseEvent(btn, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false));
        }
        assertEquals(Color.RED, btn.getBackground());
        assertEquals(Color.YELLOW, btn.getForeground());
        for (MouseListener l : btn.getMouseListeners()){
            l.mouseExited(new MouseEvent(btn, MouseEvent.MOUSE_EXITED, 0, 0, 1, 1, 0, false));
        }
        assertEquals(Color.YELLOW, btn.getBackground());
        assertEquals(Color.RED, btn.getForeground());
    }

    @Test
    void modernButtonPlaysItsSoundOnEveryClick(@TempDir Path dir) throws Exception {
        // This builds 4000 signed 16-bit little-endian mono samples. Only each sample's high byte,
        // at the odd index, is set, to sin times 100. The sine repeats every 80 bytes, or 40
        // samples, which is 200 Hz at 8000 samples per second.
        byte[] tone = new byte[8000];
        for (int i = 0; i < tone.length; i += 2){
            tone[i + 1] = (byte)(Math.sin(i * Math.PI / 40) * 100);
        }
        File wav = dir.resolve("tono.wav").toFile();
        AudioFormat format = new AudioFormat(8000, 16, 1, true, false);
        // The frame count is bytes divided by two, because each mono 16-bit frame takes two bytes:
        // 4000 frames, which is half a second at 8000 Hz.
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(tone), format, tone.length / 2),
                AudioFileFormat.Type.WAVE, wav);
        ModernButton btn = new ModernButton("Sonar");
        btn.setButtonSong(wav);
        // Two clicks show that the sound plays on every click, not only the first, since each play
        // opens its own clip.
        for (int click = 0; click < 2; click++){
            SPEAKER.delete();
            btn.doClick();
            assertArrayEquals(tone, played(tone.length));
        }
        SPEAKER.delete();
        btn.setButtonSong(ButtonSong.song.DISCORD1);
        btn.doClick();
        assertArrayEquals(new byte[4000], played(4000));
    }

    @Test
    void modernButtonClicksOnWithoutASoundOrWithOneThatCannotPlay(){
        List<String> clicks = new ArrayList<>();
        ModernButton btn = new ModernButton("Sonar");
        btn.addActionListener(e -> clicks.add("click"));
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old_err = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            SPEAKER.delete();
            btn.doClick();
            // With no song set, a click writes no sound and prints nothing to standard error.
            assertFalse(SPEAKER.exists());
            assertEquals("", err.toString());
            // A missing file makes StartSong print its path to standard error instead of throwing,
            // so the action listener still records both clicks.
            btn.setButtonSong(new File("no/existe.wav"));
            btn.doClick();
        } finally {
            System.setErr(old_err);
        }
        assertTrue(err.toString().contains("existe.wav"), err.toString());
        assertEquals(List.of("click", "click"), clicks);
    }
}
