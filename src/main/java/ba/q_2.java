package ba;

/** kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: i is element. */
public final class q_2 {

    public Object i;
}
