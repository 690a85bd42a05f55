/*
 * Holds the suspended state of one SettingsHolder.updateSetting call: a label, a settings value
 * and the last result.
 */
package unnamed;

import com.hm.cadauto.model.UserSettings;

import kotlin.coroutines.Continuation;

public final class SettingsContinuation extends SuspendLambdaBase {
    public int label;
    public UserSettings settings;
    public final SettingsHolder owner;
    public Object result;

    public SettingsContinuation(SettingsHolder settingsHolder, Continuation continuation) {
        super(continuation);
        this.owner = settingsHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then calls updateSetting again with this object as the
        // continuation and null for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSetting(null, null, this);
    }
}
