// Stands for a plain lock object (the guard of DeviceTokenStore.instance).
package e6;

public final class a_2 {
}
