/*
 * Plays a WAV file each time StartSong is called, taking the path either from the song enum or
 * from any File given directly. Each call opens a new Clip that closes itself on its STOP event.
 * Failures to read the file or open a line are printed to standard error and not thrown, so a
 * caller such as a button handler keeps running.
 */
package Song;

import java.io.File;
import java.io.IOException;

import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineEvent;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.UnsupportedAudioFileException;

public class ButtonSong {
    public enum song {
        /**
         * The relative path resolves against the process's working directory.
         */
        DISCORD1("src/Song/discord1.wav");

        private final String dir;

        song(String dir){
            this.dir = dir;
        }
    }

    private File dir_song;

    public ButtonSong(){
    }

    public void setSong(song s){
        dir_song = new File(s.dir);
    }

    public void setDir_song(File dir_song){
        this.dir_song = dir_song;
    }

    public void StartSong(){
        if (dir_song == null){
            return;
        }
        try (AudioInputStream audio = AudioSystem.getAudioInputStream(dir_song)){
            Clip clip = AudioSystem.getClip();
            // The listener is added before start so that the clip's line is released once playback
            // ends, since nothing else keeps a reference to close it.
            clip.addLineListener(e -> {
                if (e.getType() == LineEvent.Type.STOP){
                    clip.close();
                }
            });
            clip.open(audio);
            clip.start();
        } catch (UnsupportedAudioFileException | IOException | LineUnavailableException | IllegalArgumentException e){
            System.err.println("ButtonSong: cannot play " + dir_song + ": " + e.getMessage());
        }
    }
}
