/*
 * Holds eighteen scattered resource ids as reassignable public static ints in a class that cannot
 * be instantiated; none of these values appear in ResourceIdSetFive.
 */
package app.ids.four;

// Resource identifiers, each named after its hexadecimal value.
public abstract class ResourceIdSetFour {

    /**
     * As in ResourceIdSetFive, each value is its name read as hex, for example 0x7f080027 is
     * 2131230759.
     */
    public static int id7f080027 = 2131230759;
    public static int id7f080028 = 2131230760;
    public static int id7f080029 = 2131230761;
    public static int id7f08002c = 2131230764;
    public static int id7f08002d = 2131230765;
    public static int id7f08002f = 2131230767;
    public static int id7f080046 = 2131230790;
    public static int id7f08004d = 2131230797;
    public static int id7f08004e = 2131230798;
    public static int id7f080050 = 2131230800;
    public static int id7f080063 = 2131230819;
    public static int id7f080074 = 2131230836;
    public static int id7f0800a1 = 2131230881;
    public static int id7f0800a5 = 2131230885;
    public static int id7f0800a8 = 2131230888;
    public static int id7f0800ad = 2131230893;
    public static int id7f0800c2 = 2131230914;
    public static int id7f0800c6 = 2131230918;
}
