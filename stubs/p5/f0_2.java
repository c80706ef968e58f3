// Stands for Tink's AesSivKey proto class.
package p5;

public final class f0_2 {
}
