/*
 * Looks up the standard charsets once, at class load, and exposes UTF-8 as a shared constant.
 */
package text;

import app.net.Intrinsics;

import java.nio.charset.Charset;

public abstract class Encodings {
  public static final Charset UTF_8;

  static {
    // Java requires every platform to support UTF-8, so this lookup cannot fail for lack of the
    // charset.
    Charset charset = Charset.forName("UTF-8");
    Intrinsics.checkNotNullExpressionValue("forName(...)", charset);
    UTF_8 = charset;
    Charset charset2 = Charset.forName("UTF-16");
    Intrinsics.checkNotNullExpressionValue("forName(...)", charset2);
    Charset charset3 = Charset.forName("UTF-16BE");
    Intrinsics.checkNotNullExpressionValue("forName(...)", charset3);
    Charset charset4 = Charset.forName("UTF-16LE");
    Intrinsics.checkNotNullExpressionValue("forName(...)", charset4);
    Charset charset5 = Charset.forName("US-ASCII");
    Intrinsics.checkNotNullExpressionValue("forName(...)", charset5);
    Charset charset6 = Charset.forName("ISO-8859-1");
    Intrinsics.checkNotNullExpressionValue("forName(...)", charset6);
  }
}
