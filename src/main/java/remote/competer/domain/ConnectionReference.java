/*
 * Builds and parses the string tags that identify a connection as it passes between list rows and
 * SessionActivity.
 */
package remote.competer.domain;

// a reference tags a list row: a 6-character prefix, then a bookmark id or a host name
public class ConnectionReference
{
	private static final String MANUAL_BOOKMARK = "saved:";
	private static final String HOSTNAME = "hostn:";
	private static final String PLACEHOLDER = "place:";

	public static String getManualBookmarkReference(long bookmarkId)
	{
		return MANUAL_BOOKMARK + bookmarkId;
	}

	public static boolean isManualBookmarkReference(String refStr)
	{
		return refStr.startsWith(MANUAL_BOOKMARK);
	}

	public static boolean isHostnameReference(String refStr)
	{
		return refStr.startsWith(HOSTNAME);
	}

	public static boolean isPlaceholderReference(String refStr)
	{
		return refStr.startsWith(PLACEHOLDER);
	}

	public static long getManualBookmarkId(String refStr)
	{
		// Every prefix is six characters, so "saved:42" gives 42. Text after the prefix that is
		// not a number throws NumberFormatException.
		return Long.parseLong(refStr.substring(MANUAL_BOOKMARK.length()));
	}

	public static String getHostname(String refStr)
	{
		// The prefix is not checked: any six leading characters are dropped, and a shorter string
		// throws.
		return refStr.substring(HOSTNAME.length());
	}
}
