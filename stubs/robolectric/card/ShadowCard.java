// Stand-in for the e-talons card, a device that can't be had here: a Robolectric shadow of IsoDep that answers
// SELECT FILE and READ RECORD from a card dump of lines <FID>;<n>;<HEX>. With no dump loaded the card is gone.
package card;

import android.nfc.TagLostException;
import android.nfc.tech.IsoDep;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBasicTagTechnology;

@Implements(IsoDep.class)
public class ShadowCard extends ShadowBasicTagTechnology {
    public static Map<String, List<byte[]>> files;
    private List<byte[]> selected;

    // loads the card dump at path; null takes the card away
    public static void load(String path) throws IOException {
        files = null;
        if (path != null) {
            files = new HashMap<>();
            for (String line : Files.readAllLines(Path.of(path))) {
                String[] parts = line.split(";");
                files.computeIfAbsent(parts[0], fid -> new ArrayList<>()).add(HexFormat.of().parseHex(parts[2]));
            }
        }
    }

    /**
     * This answers whether or not connect() was called, unlike Android's IsoDep, whose transceive
     * throws IllegalStateException until connected.
     */
    @Implementation
    protected byte[] transceive(byte[] command) throws IOException {
        if (files == null) {
            throw new TagLostException();
        }
        if (command[1] == (byte) 0xA4) {
            // SELECT FILE: the file id is the command's data
            selected = files.get(HexFormat.of().withUpperCase().formatHex(command, 5, 7));
            return selected == null ? new byte[] {0x6A, (byte) 0x82} : new byte[] {(byte) 0x90, 0};
        }
        // READ RECORD: P1 is the record number
        int n = command[2];
        if (selected == null || n > selected.size()) {
            return new byte[] {0x6A, (byte) 0x83};
        }
        byte[] answer = Arrays.copyOf(selected.get(n - 1), selected.get(n - 1).length + 2);
        answer[answer.length - 2] = (byte) 0x90;
        return answer;
    }
}
