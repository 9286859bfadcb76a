/*
 * Runs Main.main once, captures everything it prints and checks each line position against the
 * expected Polish-locale output: two message bundles, a compound message, plural forms, number,
 * currency and percent formats, a date, collator ordering and word-boundary markers. Every test
 * reads only the shared static lines list, so each depends on the output order.
 */
package example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MainTest {
    private static final Locale PL = new Locale("pl", "PL");
    private static Date today;
    private static List<String> lines;

    @BeforeAll
    static void runMain() {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream console = System.out;
        // UTF-8 with autoflush matches the charset used to decode the buffer below; the finally
        // block restores System.out even if main throws.
        System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
        try {
            // The date is captured just before main runs, so tests can format the expected date
            // themselves.
            today = new Date();
            Main.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        lines = buffer.toString(StandardCharsets.UTF_8).lines().toList();
    }

    @Test
    void propertiesBundle() {
        assertEquals(List.of("dzień dobry", "jak się masz?", "do zobaczenia"), lines.subList(0, 3));
    }

    @Test
    void classBundle() {
        assertEquals(List.of("czołem C", "jak się masz C?", "do widzenia C"), lines.subList(3, 6));
    }

    @Test
    void compoundMessage() {
        String message = lines.get(6);
        String date = DateFormat.getDateInstance(DateFormat.LONG, PL).format(today);
        assertTrue(message.contains("Mars") && message.contains(" 7 ") && message.contains(date), message);
    }

    @Test
    void pluralMessage() {
        assertEquals(List.of("Nie ma plików na dysku Disk.", "Jest jeden plik na dysku Disk.",
                "Są 2 pliki na dysku Disk.", "Są 3 pliki na dysku Disk."), lines.subList(7, 11));
    }

    @Test
    void numbers() {
        assertEquals(List.of("345\u00A0678,246", "345\u00A0678,25\u00A0zł", "75%"), lines.subList(11, 14));
    }

    @Test
    void dateAndTime() {
        String date = DateFormat.getDateInstance(DateFormat.MEDIUM, PL).format(today);
        // Only the date prefix is checked, because the time part changes between runs.
        assertTrue(lines.get(14).startsWith(date + ", "), lines.get(14));
    }

    @Test
    void collators() {
        // The same words appear in two orders, differing only in where pêche and péché fall.
        assertEquals("[peach, péché, pêche, sin]", lines.get(15));
        assertEquals("[peach, pêche, péché, sin]", lines.get(16));
    }

    @Test
    void wordBoundaries() {
        assertEquals("Zobaczmy, jak to działa.     W drugim zdaniu wstawimy cytat: \"Tutaj tekst cytatu\"",
                lines.get(17));
        // Each caret should sit under a boundary position in the sentence printed on the line
        // before.
        assertEquals("^       ^^^  ^^ ^^     ^^    ^^^     ^^     ^^       ^^    ^^^^    ^^    ^^     ^^",
                lines.get(18));
    }
}
