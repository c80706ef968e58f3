// Stands for Room's RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg).
package g3;

import androidx.room.RoomOpenDelegate;

public final class d0_2 {
    public final RoomOpenDelegate.ValidationResult result;

    public d0_2(boolean isValid, String expectedFoundMsg) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
