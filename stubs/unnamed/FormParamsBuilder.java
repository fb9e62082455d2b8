// Stand-in for OkHttp's FormBody.Builder: collects form fields in order.
package unnamed;

import java.util.ArrayList;

public class FormParamsBuilder {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<String> values = new ArrayList<>();

    public FormParamsBuilder(byte kind) {
    }

    public void add(String name, String value) {
        names.add(name);
        values.add(value);
    }
}
