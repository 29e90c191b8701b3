/*
 * Rebuilds a URL as scheme, user info, ASCII host and port from java.net.URI, then appends the
 * path, query and fragment through appendEncoded, replacing the held url on success.
 */
package urlutil;

import java.io.UnsupportedEncodingException;
import java.net.IDN;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.jsoup.helper.DataUtil;
import org.jsoup.internal.StringUtil;

/**
 * Rebuilds a URL with its host converted to ASCII and its path, query and fragment percent-encoded.
 */
public final class UrlNormalizer {

	public StringBuilder query;

	public URL url;

	public UrlNormalizer(URL url){
		this.url = url;
		if(this.url.getQuery() != null)
			this.query = StringUtil.borrowBuilder().append(this.url.getQuery());
	}

	public static void appendEncoded(StringBuilder sb, String text, boolean isQuery)
		throws UnsupportedEncodingException {

		for (int i = 0; i < text.length() ; i++) {
			final int cp = text.codePointAt(i);
			// Spaces become '+' in the query and %20 elsewhere; ASCII characters, including '%',
			// '?' and '&', are copied unchanged, so existing escapes survive.
			if (cp == ' ') {
				if (isQuery)
					sb.append('+');
				else
					sb.append("%20");
			} else if (cp > 127) {
				String str = new String(Character.toChars(cp));
				sb.append(URLEncoder.encode(str, DataUtil.UTF_8.name()));
				// A supplementary code point spans two chars, so the low surrogate is skipped; for
				// example U+1F600 is encoded once as %F0%9F%98%80.
				if (Character.charCount(cp) == 2) {
					i++;
				}
			} else {
				sb.append((char) cp);
			}
		}
	}

	public static String decode(String str) {

		try {
			str = URLDecoder.decode(str, DataUtil.UTF_8.name());
		} catch (UnsupportedEncodingException e) {
			throw new RuntimeException(e);
		}
		return str;
	}

	public URL normalize() {

		URI uri;
		try {
			// The host is percent-decoded before IDN conversion; null path, query and fragment
			// leave just the authority, and port -1 is omitted.
			uri = new URI(url.getProtocol(), url.getUserInfo(), IDN.toASCII(decode(url.getHost())), url.getPort(), null, null, null);

			StringBuilder builder = StringUtil.borrowBuilder();
			String uriString = uri.toASCIIString();
			builder.append(uriString);

			appendEncoded(builder, this.url.getPath(), false);
			if (this.query != null) {
				builder.append('?');
				appendEncoded(builder, StringUtil.releaseBuilder(query), true);
			}
			if (this.url.getRef() != null) {
				builder.append('#');
				appendEncoded(builder, this.url.getRef(), false);
			}

			return this.url = new URL(StringUtil.releaseBuilder(builder));
		}
		catch (MalformedURLException | URISyntaxException | UnsupportedEncodingException e) {
			// On any parse or encoding failure the url is returned as it was.
			return this.url;
		}
	}
}
