/*
 * Drives Game with synthetic mouse events and direct update calls, then checks the Troller's
 * position history in xs and ys and its chosen sprite.
 */
package org.midetor.main;

import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.Before;
import org.junit.Test;
import org.midetor.sprite.Troller;

public class GameTest
{
	Game game;
	Troller t;
	
	@Before
	public void setUp()
	{
		// The input fields are static, so they are reset to keep one test's press or window state
		// from leaking into the next.
		InputHandler.mouseInWindow=false;
		InputHandler.mousePressed=false;
		game=new Game();
		t=game.troller;
	}
	void mouse(int id,int x,int y)
	{
		game.dispatchEvent(new MouseEvent(game,id,0,0,x,y,1,false,MouseEvent.BUTTON1));
	}
	void assertStep(int x,int y)
	{
		int dx=t.xs[0]-x,dy=t.ys[0]-y;
		// A random step changes each coordinate by a multiple of 4 up to 8, such as 350 to 342 or
		// 354, and index 1 keeps the previous position.
		assertTrue(dx%4==0&&Math.abs(dx)<=8&&dy%4==0&&Math.abs(dy)<=8);
		assertEquals(x,t.xs[1]);
		assertEquals(y,t.ys[1]);
	}
	@Test
	public void play()
	{
		BufferedImage img=new BufferedImage(800,600,BufferedImage.TYPE_INT_RGB);
		game.setSize(game.getPreferredSize());
		assertEquals(800,game.getWidth());
		assertEquals(600,game.getHeight());
		game.paint(img.createGraphics());
		// Painting must put the sprite's pixel at 50,50 onto the Troller's position.
		assertEquals(t.currentSprite.getRGB(50,50),img.getRGB(t.xs[0],t.ys[0]));
	}
	@Test
	public void drag()
	{
		mouse(MouseEvent.MOUSE_ENTERED,100,200);
		mouse(MouseEvent.MOUSE_PRESSED,100,200);
		t.update();
		mouse(MouseEvent.MOUSE_DRAGGED,150,250);
		t.update();
		assertEquals(150,t.xs[0]);
		assertEquals(250,t.ys[0]);
		assertEquals(100,t.xs[1]);
		assertEquals(200,t.ys[1]);
		// Once the pointer leaves the panel, the drag stops steering and the step is random.
		mouse(MouseEvent.MOUSE_EXITED,850,250);
		mouse(MouseEvent.MOUSE_DRAGGED,900,250);
		t.update();
		assertStep(150,250);
		mouse(MouseEvent.MOUSE_ENTERED,100,200);
		mouse(MouseEvent.MOUSE_RELEASED,100,200);
		mouse(MouseEvent.MOUSE_MOVED,300,300);
		int x=t.xs[0],y=t.ys[0];
		t.update();
		assertStep(x,y);
	}
	@Test
	public void offScreen()
	{
		// Expected sprite indices for seven resets in a row, each landing within 50 of 400,300.
		int[] faces={0,0,1,2,3,0,2};
		for(int n=0;n<7;n++)
		{
			t.xs[0]=-1;
			t.update();
			assertSame(t.sprites.get(faces[n]),t.currentSprite);
			assertTrue(t.xs[0]>=350&&t.xs[0]<=450&&t.ys[0]>=250&&t.ys[0]<=350);
		}
	}
	@Test
	public void randomWalk()
	{
		t.update();
		// With no input, the first step starts from 350,250.
		assertStep(350,250);
	}
}
