/*
 * Prints locale-sensitive output for a Polish locale using standard Java text APIs. It reads
 * greetings from two resource bundles and fills message templates with values. It picks singular
 * or plural wording with a choice format, and formats numbers, currency, percentages, dates and
 * times. It then sorts accented words under English and French collation and marks Polish word
 * boundaries. The one `MessageFormat` is reused, so its locale, pattern and subformats must be set
 * in the order shown.
 */
package example;

import java.text.BreakIterator;
import java.text.ChoiceFormat;
import java.text.Collator;
import java.text.DateFormat;
import java.text.Format;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

public class Main {
    public static void main(String[] args) {
        String language = "pl";
        String country = "PL";
        Locale l = new Locale(language, country);

        // `getBundle` throws `MissingResourceException` when no bundle exists for the base name,
        // and `getString` throws it for a missing key.
        ResourceBundle rb1 = ResourceBundle.getBundle( "MyBundle", l );
        System.out.println(rb1.getString( "greetings" ) );
        System.out.println(rb1.getString( "inquire" ) );
        System.out.println(rb1.getString( "farewell" ) );

        // For `pl_PL`, this resolves to the `resources.MyBundle_pl_PL` class.
        ResourceBundle rb2 = ResourceBundle.getBundle( "resources.MyBundle", l );
        System.out.println(rb2.getString( "greetings" ) );
        System.out.println(rb2.getString( "inquire" ) );
        System.out.println(rb2.getString( "farewell" ) );

        MessageFormat mf = new MessageFormat("");
        // The locale must be set before `applyPattern`, because `applyPattern` builds the
        // subformats with the current locale.
        mf.setLocale(l);
        // Placeholders `{0}`, `{1}` and `{2}` in the template take these values by position.
        Object[] arguments = {rb1.getString("planet"),
                7,
                new Date()};
        mf.applyPattern(rb1.getString("template"));
        String output = mf.format( arguments );
        System.out.println(output);

        // A value picks the string at the largest index whose limit is at most that value, so 0
        // gives `noFiles`, 1 gives `oneFile`, and 2 or 3 give `multipleFiles`.
        double[] limits = {0,1,2};
        String[] fileStrings = {rb1.getString("noFiles"),
                rb1.getString("oneFile"),
                rb1.getString("multipleFiles")};
        ChoiceFormat cf = new ChoiceFormat(limits, fileStrings);
        String pattern = rb1.getString("pattern");
        // `setFormats` fills the pattern's format elements in the order they appear. The null slot
        // leaves that element with default formatting.
        Format[] formats = new Format[3];
        formats[0] = cf;
        formats[2] = NumberFormat.getInstance();

        // `applyPattern` replaces all subformats, so it has to run before `setFormats`, or the
        // `ChoiceFormat` would be lost.
        mf.applyPattern(pattern);
        mf.setFormats(formats);

        Object[] ma = new Object[3];
        ma[1] = "Disk";
        // For example, `numFiles` 2 makes `ma[0]` choose the plural string and `ma[2]` print 2.
        for (int numFiles=0; numFiles<4; numFiles++) {
            ma[0] = numFiles;
            ma[2] = numFiles;
            String result = mf.format(ma);
            System.out.println(result);
        }

        Double amount = 345678.246;
        NumberFormat nf = NumberFormat.getNumberInstance(l);
        String out = nf.format(amount);
        System.out.println(out);
        nf = NumberFormat.getCurrencyInstance(l);
        out = nf.format(amount);
        System.out.println(out);
        amount = 0.75;
        // The percent instance multiplies by 100, so 0.75 is shown as 75 with the locale's percent
        // sign.
        nf = NumberFormat.getPercentInstance(l);
        out = nf.format(amount);
        System.out.println(out);

        Date today = new Date();
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, l);
        DateFormat tf = DateFormat.getTimeInstance(DateFormat.MEDIUM, l);
        DateFormat dtf = DateFormat.getDateTimeInstance(DateFormat.LONG,
                DateFormat.LONG, l);
        System.out.println(df.format(today) + ", "
                + tf.format(today) + ", "
                + dtf.format(today));

        Collator en_UScol =
                Collator.getInstance(new Locale("en","US"));
        Collator fr_FRcol =
                Collator.getInstance(new Locale("fr","FR"));
        List<String> ls =
                new ArrayList<>(Arrays.asList("peach",
                        "p\u00EAche",
                        "p\u00E9ch\u00E9",
                        "sin" ));
        ls.sort(en_UScol);
        System.out.println(ls);
        ls.sort(fr_FRcol);
        System.out.println(ls);

        BreakIterator iterator = BreakIterator.getWordInstance(l);
        String in = "Zobaczmy, jak to dzia\u0142a.     W drugim zdaniu wstawimy cytat: \"Tutaj tekst cytatu\"";
        StringBuffer markers = new StringBuffer();
        // The extra slot is needed because the final boundary equals `in.length()`. The loop turns
        // the padding characters into spaces so the markers line up under the text.
        markers.setLength(in.length() + 1);
        for (int k = 0; k<markers.length(); k++) {
            markers.setCharAt(k, ' ');
        }
        iterator.setText(in);
        // `first()` returns 0 and `next()` moves from boundary to boundary until it returns
        // `DONE`.
        for (int boundary = iterator.first(); boundary != BreakIterator.DONE;
             boundary = iterator.next()) {
            markers.setCharAt(boundary,'^');
        }
        System.out.println(in);
        System.out.println(markers);

    }
}
