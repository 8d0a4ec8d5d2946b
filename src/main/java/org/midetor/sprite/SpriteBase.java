package org.midetor.sprite;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.imageio.ImageIO;

public abstract class SpriteBase 
{
	public int x1=0,y1=0;
	public int speed=10;
	public ArrayList<BufferedImage> sprites; 
	public boolean colided=false;
	public BufferedImage currentSprite;
	public boolean right=false;
	
	public SpriteBase()
	{
		sprites=new ArrayList<BufferedImage>();
	}
	public void setSprites(ArrayList<String> paths)
	{
		for(int i=0;i<paths.size();i++)
		{
			try {
				// Each image is stored at its path's index; a failed read prints its trace, and
				// each later path then fails too, as its index is past the list's end.
				sprites.add(i,ImageIO.read(SpriteBase.class.getResource(paths.get(i))));
			} catch (Exception e) {
				e.printStackTrace();
			}
		}	
	}
	/**
	 * Subclasses set position and currentSprite here; update calls it once per call.
	 */
	public abstract void induceAI();
	
	public void update()
	{
		induceAI();
	}
	public void draw(Graphics2D g)
	{
		g.drawImage(currentSprite,x1,y1,null);
	}
}
