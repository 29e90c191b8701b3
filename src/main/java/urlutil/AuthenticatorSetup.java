package urlutil;

import java.net.Authenticator;

/** Installs the process-wide authenticator and holds a per-thread value for it. */
public final class AuthenticatorSetup implements AuthHandler {

	static {
		// Runs once on class load and replaces any default authenticator already installed for the
		// whole process.
		org.jsoup.helper.a_2 authenticator = new org.jsoup.helper.a_2();
		authenticator.b = 0;
		Authenticator.setDefault(authenticator);
	}

	public static final ThreadLocal requestContext = new ThreadLocal<>();

}
