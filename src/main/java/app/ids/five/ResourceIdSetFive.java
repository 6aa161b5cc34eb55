/*
 * Holds forty-two resource ids as public static int fields in a class that cannot be instantiated,
 * so callers read them as ResourceIdSetFive.id7f080020 and so on. The fields are not final, so
 * they are not compile-time constants: they cannot serve as switch case labels, and any code can
 * reassign them.
 */
package app.ids.five;

// Resource identifiers, each named after its hexadecimal value.
public abstract class ResourceIdSetFive {

    /**
     * Each value matches its name read as hex: 0x7f080000 is 2131230720, and adding 0x20 gives
     * 2131230752 here. This block runs from 0x20 to 0x26, then from 0xb0 to 0xbc, with 0xb5, 0xb6,
     * 0xb9 and 0xba absent.
     */
    public static int id7f080020 = 2131230752;
    public static int id7f080021 = 2131230753;
    public static int id7f080022 = 2131230754;
    public static int id7f080023 = 2131230755;
    public static int id7f080024 = 2131230756;
    public static int id7f080025 = 2131230757;
    public static int id7f080026 = 2131230758;
    public static int id7f0800b0 = 2131230896;
    public static int id7f0800b1 = 2131230897;
    public static int id7f0800b2 = 2131230898;
    public static int id7f0800b3 = 2131230899;
    public static int id7f0800b4 = 2131230900;
    public static int id7f0800b7 = 2131230903;
    public static int id7f0800b8 = 2131230904;
    public static int id7f0800bb = 2131230907;
    public static int id7f0800bc = 2131230908;

    /**
     * These 26 fields, 0x06 through 0x1f, have no gaps and end just before 0x20, where the first
     * block starts.
     */
    public static int id7f080006 = 2131230726;
    public static int id7f080007 = 2131230727;
    public static int id7f080008 = 2131230728;
    public static int id7f080009 = 2131230729;
    public static int id7f08000a = 2131230730;
    public static int id7f08000b = 2131230731;
    public static int id7f08000c = 2131230732;
    public static int id7f08000d = 2131230733;
    public static int id7f08000e = 2131230734;
    public static int id7f08000f = 2131230735;
    public static int id7f080010 = 2131230736;
    public static int id7f080011 = 2131230737;
    public static int id7f080012 = 2131230738;
    public static int id7f080013 = 2131230739;
    public static int id7f080014 = 2131230740;
    public static int id7f080015 = 2131230741;
    public static int id7f080016 = 2131230742;
    public static int id7f080017 = 2131230743;
    public static int id7f080018 = 2131230744;
    public static int id7f080019 = 2131230745;
    public static int id7f08001a = 2131230746;
    public static int id7f08001b = 2131230747;
    public static int id7f08001c = 2131230748;
    public static int id7f08001d = 2131230749;
    public static int id7f08001e = 2131230750;
    public static int id7f08001f = 2131230751;
}
