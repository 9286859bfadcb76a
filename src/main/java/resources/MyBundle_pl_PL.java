/*
 * Provides the Polish `pl_PL` values for the `resources.MyBundle` bundle as an in-code key-value
 * table.
 */
package resources;

import java.util.ListResourceBundle;

public class MyBundle_pl_PL extends ListResourceBundle {
    @Override
    protected Object[][] getContents() {
        // Each row holds a key and then its value.
        return new Object[][] {
                {"greetings", "czołem C"},
                {"inquire",  "jak się masz C?"},
                {"farewell",  "do widzenia C"}
        };
    }
}
