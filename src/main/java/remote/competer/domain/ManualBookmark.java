/*
 * Adds host name and port to BookmarkBase; the port starts at 3389, the standard RDP port.
 */
package remote.competer.domain;

public class ManualBookmark extends BookmarkBase
{
	private String hostname;
	private int port = 3389;

	public void setHostname(String hostname)
	{
		this.hostname = hostname;
	}

	public String getHostname()
	{
		return hostname;
	}

	public void setPort(int port)
	{
		this.port = port;
	}

	public int getPort()
	{
		return port;
	}
}
