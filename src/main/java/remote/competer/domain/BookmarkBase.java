/*
 * Holds one saved connection's id, credentials, screen settings and performance flags, which
 * BookmarkBaseGateway copies to table columns and back, while ManualBookmark adds host and port.
 * The nested settings objects start filled in, so their getters return non-null values unless they
 * are set to null.
 */
package remote.competer.domain;

public class BookmarkBase
{
	public static class ScreenSettings
	{
		private String resolution = "800x600";
		private int width = 800;
		private int height = 600;
		private int colors = 16;

		// a resolution of the form WIDTHxHEIGHT gives the size, any other takes width and height
		public void setResolution(String resolution, int width, int height)
		{
			this.resolution = resolution;
			String[] size = resolution.split("x");
			// Examples: "1024x768" gives 1024 and 768 whatever the arguments are. "auto" or
			// "1024x" splits into one part, so the arguments are kept. Spaces around the numbers
			// are trimmed, and non-numeric parts throw NumberFormatException.
			if (size.length == 2)
			{
				width = Integer.parseInt(size[0].trim());
				height = Integer.parseInt(size[1].trim());
			}
			this.width = width;
			this.height = height;
		}

		public String getResolutionString()
		{
			return resolution;
		}

		public int getWidth()
		{
			return width;
		}

		public int getHeight()
		{
			return height;
		}

		public void setColors(int colors)
		{
			this.colors = colors;
		}

		public int getColors()
		{
			return colors;
		}
	}

	public static class PerformanceFlags
	{
		private boolean wallpaper;
		private boolean remoteFX;

		public void setWallpaper(boolean wallpaper)
		{
			this.wallpaper = wallpaper;
		}

		public boolean getWallpaper()
		{
			return wallpaper;
		}

		public void setRemoteFX(boolean remoteFX)
		{
			this.remoteFX = remoteFX;
		}

		public boolean getRemoteFX()
		{
			return remoteFX;
		}
	}

	/**
	 * Stays -1 until setId is called; the gateway's query sets it from the row, but insert does
	 * not.
	 */
	private long id = -1;
	private String username;
	private String password;
	private ScreenSettings screenSettings = new ScreenSettings();
	private PerformanceFlags performanceFlags = new PerformanceFlags();

	/**
	 * Returns this object itself; the list adapter calls it before casting to ManualBookmark.
	 */
	public BookmarkBase get()
	{
		return this;
	}

	public void setId(long id)
	{
		this.id = id;
	}

	public long getId()
	{
		return id;
	}

	public void setUsername(String username)
	{
		this.username = username;
	}

	public String getUsername()
	{
		return username;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}

	public String getPassword()
	{
		return password;
	}

	public void setScreenSettings(ScreenSettings screenSettings)
	{
		this.screenSettings = screenSettings;
	}

	public ScreenSettings getScreenSettings()
	{
		return screenSettings;
	}

	public void setPerformanceFlags(PerformanceFlags performanceFlags)
	{
		this.performanceFlags = performanceFlags;
	}

	public PerformanceFlags getPerformanceFlags()
	{
		return performanceFlags;
	}
}
