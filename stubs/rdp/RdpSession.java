/*
 * Stand-in for the native RDP engine and the remote computer, which cannot be had here.
 * It speaks no RDP: it opens a TCP connection to host:port (a refused or unanswered one
 * is the failure) and hands back a blank screen of the given size and colour depth.
 */
package rdp;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

import android.graphics.Bitmap;

public class RdpSession
{
	private final Socket socket = new Socket();

	public Bitmap connect(String host, int port, String username, String password, int width, int height,
			int colors, boolean wallpaper, boolean remoteFX) throws IOException
	{
		socket.connect(new InetSocketAddress(host, port), 10000);
		return Bitmap.createBitmap(width, height, colors == 16 ? Bitmap.Config.RGB_565 : Bitmap.Config.ARGB_8888);
	}

	public void disconnect()
	{
		try
		{
			socket.close();
		}
		catch (IOException e)
		{
		}
	}
}
