// The code's name for java.util.ArrayList<Intent>.
package unnamed;

import android.content.Intent;
import java.util.ArrayList;

public class IntentList extends ArrayList<Intent> {
}
