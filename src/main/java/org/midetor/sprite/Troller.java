/*
 * Moves a sprite that wanders in random steps, jumps to the mouse while it is pressed inside the
 * window, and keeps its last twenty positions as a trail. Each update picks an image from the
 * off-bounds count, shifts the history back one slot, then sets a new head position; draw paints
 * every trail point.
 */
package org.midetor.sprite;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.Random;

import org.midetor.main.InputHandler;

public class Troller extends SpriteBase
{
	
	private ArrayList<String> paths;
	private int offScreenCount=0;
	private int length=20;
	public int[] xs=new int[length];
	public int[] ys=new int[length];
	
	public Troller()
	{
		super();
		paths=new ArrayList<String>();
		paths.add("/org/midetor/ProblemTroll.png");
		paths.add("/org/midetor/HuhTroll.png");
		paths.add("/org/midetor/OhhhhhTroll.png");
		paths.add("/org/midetor/Me.png");
		setSprites(paths);
		speed=4;
		currentSprite=sprites.get(0);
		xs[0]=350;
		ys[0]=300-currentSprite.getHeight()/2;
	}
	public void induceAI()
	{
		// Image choice by count: for example 2 gives image 1, 6 gives image 2, 8 gives image 3,
		// and 5 gives image 0.
		if (offScreenCount==0||(offScreenCount%2!=0&&offScreenCount%3!=0&&offScreenCount%4!=0))
		{
			currentSprite=sprites.get(0);
		}
		else if(offScreenCount%2==0&&offScreenCount%3!=0&&offScreenCount%4!=0)
		{
			currentSprite=sprites.get(1);
		}else if(offScreenCount%3==0&&offScreenCount%4!=0)
		{
			currentSprite=sprites.get(2);
		}else if(offScreenCount%4==0){
			currentSprite=sprites.get(3);

		}
		// Copying from the end backward keeps each older value from being overwritten before it
		// moves.
		for (int i=length-1;i>0;i--)
		{
			xs[i]=xs[i-1];
			ys[i]=ys[i-1];
		}
		if (InputHandler.mouseInWindow&&InputHandler.mousePressed)
		{
		xs[0]=InputHandler.mouseX;
		ys[0]=InputHandler.mouseY;
		}else{
		// Each term is 0, 4 or 8, so a step runs from -8 to +8 per axis.
		int addX=(new Random().nextInt(3))*speed;
		int minusX=(new Random().nextInt(3))*speed;
		int addY=(new Random().nextInt(3))*speed;
		int minusY=(new Random().nextInt(3))*speed;
		
		if (xs[0]>=0&&xs[0]<=700&&ys[0]>=0&&ys[0]<=600-currentSprite.getHeight())
		{
			xs[0]+=addX;
				xs[0]-=minusX;
				ys[0]+=addY;
				ys[0]-=minusY;
			
		}else{
			offScreenCount++;
			// Leaving the bounds restarts the head near the centre, in the range 350 to 450 by 250
			// to 350.
			xs[0]=350+new Random().nextInt(101);
			ys[0]=250+new Random().nextInt(101);
		}
		
		}
	}
	public void update()
	{
		super.update();
	}
	public void draw(Graphics2D g)
	{
		// The oldest point is drawn first, so the head lies on top; each image is centred on its
		// point.
		for(int i=length-1;i>=0;i--)
		{
			g.drawImage(currentSprite,xs[i]-currentSprite.getWidth()/2,ys[i]-currentSprite.getHeight()/2,null);
			
		}
		g.drawString("Times off screen: "+offScreenCount,20,20);
	}
	
	
}
